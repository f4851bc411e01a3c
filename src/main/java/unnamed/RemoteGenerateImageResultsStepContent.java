/*
 * Serializable step content holding a goal id and a list of image results, built by the
 * serialization constructor from a presence mask. The lazily created serializer table leaves slot
 * 0 empty for the goal id string and supplies the list's serializer in slot 1. Equality, hashing
 * and the text form all cover both fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteGenerateImageResultsStepContent {
   public static final RemoteCompanion Companion = new RemoteCompanion();
   public static final Lazy[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte)3))};
   public final String goalId;
   public final List imageResults;

   public RemoteGenerateImageResultsStepContent(String goalId, int mask, List imageResults) {
      // Both fields are required, so mask bits 1 and 2 must both be set. A mask of 1 or 2 reports
      // a missing-field error against the serializer's descriptor.
      if (3 != (mask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 3, RemoteSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.goalId = goalId;
         this.imageResults = imageResults;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteGenerateImageResultsStepContent)) {
         return false;
      } else {
         RemoteGenerateImageResultsStepContent content = (RemoteGenerateImageResultsStepContent)other;
         if (!Intrinsics.areEqual(this.goalId, content.goalId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.imageResults, content.imageResults);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.imageResults.hashCode() + this.goalId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "RemoteGenerateImageResultsStepContent(goalId=" + this.goalId + ", imageResults=" + this.imageResults + ")";
   }
}
