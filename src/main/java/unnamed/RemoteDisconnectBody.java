/*
 * Request body with one disconnect flag. The no-argument constructor always sets it to true. The
 * Companion and the masked constructor build it from a presence mask.
 */
package unnamed;

@xqd
public final class RemoteDisconnectBody {
    public static final RemoteDisconnectBodyCompanion Companion = new RemoteDisconnectBodyCompanion();
    public final boolean disconnect;

    public RemoteDisconnectBody() {
        this.disconnect = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteDisconnectBody)) {
            return false;
        }
        // Equality and hash depend only on the flag, so any two bodies built with the default are
        // equal.
        return this.disconnect == ((RemoteDisconnectBody) obj).disconnect;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.disconnect);
    }

    public final String toString() {
        // With the default value this gives RemoteDisconnectBody(disconnect=true).
        return ListStringBuilder.p("RemoteDisconnectBody(disconnect=", ")", this.disconnect);
    }

    // Bit 0 of i tells whether disconnect was present; otherwise it defaults to true.
    public RemoteDisconnectBody(int i, boolean disconnect) {
        if ((i & 1) == 0) {
            this.disconnect = true;
        } else {
            // Example: i = 1 with false yields a false flag, while i = 0 ignores the argument and
            // yields true.
            this.disconnect = disconnect;
        }
    }
}
