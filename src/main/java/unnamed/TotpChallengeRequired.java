/*
 * Sign-in result carrying a challenge token, with equality and hashing on that token alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TotpChallengeRequired implements SignInResult {
   public final String challengeToken;

   public TotpChallengeRequired(String challengeToken) {
      // Throws NullPointerException for a null token, so hashCode can dereference it without a
      // check.
      challengeToken.getClass();
      this.challengeToken = challengeToken;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TotpChallengeRequired)) {
         return false;
      } else {
         TotpChallengeRequired that = (TotpChallengeRequired)other;
         if (!Intrinsics.areEqual(this.challengeToken, that.challengeToken)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.challengeToken.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormat.format("TotpChallengeRequired(challengeToken=", this.challengeToken, ")");
   }
}
