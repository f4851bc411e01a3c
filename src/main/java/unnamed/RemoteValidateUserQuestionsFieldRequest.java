/*
 * Serializable request pairing two strings, a validationType and a value, with value equality over
 * both. The masked constructor serves deserialization and demands both fields; the plain one
 * builds a request directly.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteValidateUserQuestionsFieldRequest {
   public static final RemoteValidateUserQuestionsFieldRequestCompanion Companion = new RemoteValidateUserQuestionsFieldRequestCompanion();
   public final String validationType;
   public final String value;

   /**
    * Mask 3 needs bits 0 and 1. For example, seenFields 1 means value was absent, and since 1 & 3
    * = 1, not 3, it throws a missing-field exception.
    */
   public RemoteValidateUserQuestionsFieldRequest(int seenFields, String validationType, String value) {
      if (3 == (seenFields & 3)) {
         this.validationType = validationType;
         this.value = value;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, RemoteValidateUserQuestionsFieldRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   /**
    * Performs no checks; both fields are stored as given.
    */
   public RemoteValidateUserQuestionsFieldRequest(String validationType, String value) {
      this.validationType = validationType;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RemoteValidateUserQuestionsFieldRequest)) {
            return false;
         }

         RemoteValidateUserQuestionsFieldRequest request = (RemoteValidateUserQuestionsFieldRequest)other;
         if (!Intrinsics.areEqual(this.validationType, request.validationType)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.value, request.value)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Dereferences both fields, so it expects them non-null. For validationType "a" and value
      // "b" it gives 98 + 97 * 31 = 3105.
      return this.value.hashCode() + this.validationType.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RemoteValidateUserQuestionsFieldRequest(validationType=");
      builder.append(this.validationType).append(", value=").append(this.value).append(")");
      return builder.toString();
   }
}
