/*
 * Serializable response that carries three nullable strings: status, token and challengeToken. The
 * constructor takes a presence mask, so a field missing from the input is null whatever argument
 * is passed for it. equals, hashCode and toString all cover the three fields.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteSignInWithOtpResponse {
   public static final RemoteSignInWithOtpResponseCompanion Companion = new RemoteSignInWithOtpResponseCompanion();
   public final String status;
   public final String token;
   public final String challengeToken;

   // Each bit of seenFields marks a property that was present in the serialized form.
   public RemoteSignInWithOtpResponse(int seenFields, String status, String token, String challengeToken) {
      // Bit 1 is status, bit 2 is token and bit 4 is challengeToken; for example, seenFields 5
      // keeps status and challengeToken and sets token to null.
      if ((seenFields & 1) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }
      if ((seenFields & 2) == 0) {
         this.token = null;
      } else {
         this.token = token;
      }
      if ((seenFields & 4) == 0) {
         this.challengeToken = null;
      } else {
         this.challengeToken = challengeToken;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // The class is final, so only another RemoteSignInWithOtpResponse can match, and then only
      // if all three fields compare equal.
      if (!(other instanceof RemoteSignInWithOtpResponse)) {
         return false;
      }
      RemoteSignInWithOtpResponse that = (RemoteSignInWithOtpResponse) other;
      if (!ObjectEquality.areEqual(status, that.status)) {
         return false;
      }
      if (!ObjectEquality.areEqual(token, that.token)) {
         return false;
      }
      if (!ObjectEquality.areEqual(challengeToken, that.challengeToken)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String status = this.status;
      // Computes ((h(status) * 31) + h(token)) * 31 + h(challengeToken), where a null field counts
      // as 0; with all three fields null the result is 0.
      int result = (status == null ? 0 : status.hashCode()) * 31;
      String token = this.token;
      int result1 = (result + (token == null ? 0 : token.hashCode())) * 31;
      String challengeToken = this.challengeToken;
      return result1 + (challengeToken != null ? challengeToken.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The output lists all three fields in declaration order, and null fields are shown through
      // the builder helpers.
      StringBuilder builder = StringBuilders.start("RemoteSignInWithOtpResponse(status=", status, ", token=", token, ", challengeToken=");
      return StringBuilders.finish(challengeToken, ")", builder);
   }
}
