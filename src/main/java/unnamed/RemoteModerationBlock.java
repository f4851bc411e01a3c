/*
 * Serializable moderation result holding a flagged flag and a list of violation types; both fields
 * are optional when deserialized.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteModerationBlock {
   public static final Composer3Companion Companion = new Composer3Companion();
   public final boolean isFlagged;
   public final List violationTypes;
   public static final Lazy[] $childSerializers;

   static {
      // Slot 0, the boolean, has no child serializer; the list serializer in slot 1 is created
      // lazily on first use.
      SerializerProvider provider = new SerializerProvider((byte)23);
      $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
   }

   /**
    * Bit 1 of seenFields marks isFlagged as present and bit 2 marks violationTypes. Missing fields
    * default to false and an empty list; for example, seenFields = 1 keeps isFlagged and gives no
    * violation types.
    */
   public RemoteModerationBlock(int seenFields, boolean isFlagged, List violationTypes) {
      if ((seenFields & 1) == 0) {
         isFlagged = false;
      }

      this.isFlagged = isFlagged;
      if ((seenFields & 2) == 0) {
         this.violationTypes = EmptyList.INSTANCE;
         return;
      }

      this.violationTypes = violationTypes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteModerationBlock)) {
         return false;
      } else {
         RemoteModerationBlock block = (RemoteModerationBlock)other;
         if (this.isFlagged != block.isFlagged) {
            return false;
         } else {
            return Intrinsics.areEqual(this.violationTypes, block.violationTypes);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same two fields that equals compares, so equal blocks always hash alike.
      return this.violationTypes.hashCode() + Boolean.hashCode(this.isFlagged) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RemoteModerationBlock(isFlagged=");
      builder.append(this.isFlagged);
      builder.append(", violationTypes=");
      builder.append(this.violationTypes);
      builder.append(')');
      return builder.toString();
   }
}
