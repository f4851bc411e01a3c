/*
 * Immutable value holding a token string with its expiration and creation timestamps, with
 * equality, hashing and a text form over all three fields.
 */
package unnamed;

public final class InstallationTokenValue {
    public final String token;

    public final long tokenExpirationTimestamp;

    public final long tokenCreationTimestamp;

    /**
     * The argument order differs from the field order: the two timestamps come first and the token
     * last.
     */
    public InstallationTokenValue(long tokenExpirationTimestamp, long tokenCreationTimestamp, String token) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationTokenValue) {
            InstallationTokenValue result = (InstallationTokenValue) obj;
            // token must be non-null, because equals and hashCode call methods on it.
            return (this.token.equals(result.token) && this.tokenExpirationTimestamp == result.tokenExpirationTimestamp && this.tokenCreationTimestamp == result.tokenCreationTimestamp);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is XORed into the running hash and multiplied by 1000003. Longs are first
        // folded to int by XORing their high and low halves, so 0x1_00000002L becomes 3.
        int hashCode = (this.token.hashCode() ^ 1000003) * 1000003;
        long j = this.tokenExpirationTimestamp;
        int i = (hashCode ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        long j2 = this.tokenCreationTimestamp;
        return ((int) (j2 ^ (j2 >>> 32))) ^ i;
    }

    @Override
    public String toString() {
        String str = this.token;
        long j = this.tokenExpirationTimestamp;
        long j2 = this.tokenCreationTimestamp;
        StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
        sb.append(str);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(j);
        sb.append(", tokenCreationTimestamp=");
        return SharedHelpers.appendLongAndFinish(j2, "}", sb);
    }
}
