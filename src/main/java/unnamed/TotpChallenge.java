/*
 * A screen event carrying a challenge token. Two events are equal when their tokens are equal, and
 * hashCode is the token's hash. Both equals and hashCode call methods on challengeToken, so it
 * must be non-null for either to work.
 */
package unnamed;

public final class TotpChallenge implements ScreenEvent {

    public final String challengeToken;


    public TotpChallenge(String challengeToken) {
        this.challengeToken = challengeToken;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TotpChallenge) {
                TotpChallenge o = (TotpChallenge) obj;
                if (this.challengeToken.equals(o.challengeToken)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.challengeToken.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("TotpChallenge(challengeToken=", this.challengeToken, ")");
    }
}
