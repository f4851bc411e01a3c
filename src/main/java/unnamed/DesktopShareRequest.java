/*
 * Value object pairing an answer submission uuid with a response endpoint, with equality, hashing
 * and a readable string built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DesktopShareRequest {
   public final String answerSubmissionUuid;
   public final String responseEndpoint;

   public DesktopShareRequest(String answerSubmissionUuid, String responseEndpoint) {
      // getClass() throws NullPointerException, so a null endpoint is rejected; the uuid is not
      // checked here, and equals and hashCode accept a null uuid.
      responseEndpoint.getClass();
      this.answerSubmissionUuid = answerSubmissionUuid;
      this.responseEndpoint = responseEndpoint;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof DesktopShareRequest) {
            DesktopShareRequest request = (DesktopShareRequest)other;
            if(Intrinsics.areEqual(this.answerSubmissionUuid, request.answerSubmissionUuid) && Intrinsics.areEqual(this.responseEndpoint, request.responseEndpoint)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Combines as 31 times the uuid hash plus the endpoint hash, matching the two fields that
      // equals compares.
      return this.responseEndpoint.hashCode() + (this.answerSubmissionUuid == null ? 0 : this.answerSubmissionUuid.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      return BooleanHashHelper.concat("DesktopShareRequest(answerSubmissionUuid=", this.answerSubmissionUuid, ", responseEndpoint=", this.responseEndpoint, ")");
   }
}
