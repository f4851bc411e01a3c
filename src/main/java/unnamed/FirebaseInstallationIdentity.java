/*
 * Value pair of an installation id and its auth token, either of which may be null; equality,
 * hashing and toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseInstallationIdentity {
    public final String authToken;
    public final String fid;

    public FirebaseInstallationIdentity(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    public final boolean equals(Object obj) {
        // Intrinsics.areEqual treats two nulls as equal, so two instances with null tokens and
        // equal ids compare equal.
        return this == obj || ((obj instanceof FirebaseInstallationIdentity) && Intrinsics.areEqual(this.fid, ((FirebaseInstallationIdentity) obj).fid) && Intrinsics.areEqual(this.authToken, ((FirebaseInstallationIdentity) obj).authToken));
    }

    public final int hashCode() {
        String str = this.fid;
        // A null field counts as 0, so an instance with both fields null hashes to 0.
        return ((str == null ? 0 : str.hashCode()) * 31) + (this.authToken != null ? this.authToken.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FirebaseInstallationId(fid=");
        sb.append(this.fid);
        sb.append(", authToken=");
        return IdFormatter.appendClosing(sb, this.authToken, ')');
    }
}
