/*
 * Wraps a non-null token string as a successful TokenResult, with equality and hash taken from the
 * token alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements TokenResult {
    public final String token;

    public Success(String str) {
        // getClass() dereferences the argument, so a null token fails here with a
        // NullPointerException.
        str.getClass();
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        return Intrinsics.areEqual(this.token, success.token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Success(token=", this.token, ")");
    }
}
