/*
 * Represents a patch operation that removes the value at one path; equality, hashing and text form
 * all depend only on that path.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemovePathCommand extends PatchOperation {
   public static final ValueSerializerHolder Companion = new ValueSerializerHolder();
   public final String path;

   /**
    * Deserialization constructor: bit 0 of seenFields must be set, or the missing-field check
    * throws before the object is built. For example, seenFields 0 fails and 1 succeeds.
    */
   public RemovePathCommand(int seenFields, String path) {
      if (1 != (seenFields & 1)) {
         SerialChecks.throwMissingFields(seenFields, 1, RemoveOperationSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      super();
      this.path = path;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemovePathCommand)) {
         return false;
      } else {
         RemovePathCommand command = (RemovePathCommand) other;
         if (!Intrinsics.areEqual(this.path, command.path)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.path.hashCode();
   }

   @Override
   public final String toString() {
      // Produces text such as Remove(path=/a/b).
      return StringJoin.wrap("Remove(path=", this.path, ")");
   }

   public RemovePathCommand(String path) {
      super();
      this.path = path;
   }
}
