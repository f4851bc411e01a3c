/*
 * Pairs a hostname with its address list and stamps the creation time from System.nanoTime.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedHost {
    public final String hostname;
    public final ArrayList addresses;
    /**
     * Set once in the constructor and left out of equals, hashCode and toString, so two
     * resolutions of one host at different times compare equal; nanoTime values mean something
     * only as differences.
     */
    public final long resolvedAtNanos;

    public ResolvedHost(String hostname, ArrayList addresses) {
        // A null hostname throws here; addresses is not checked, and equals and hashCode call
        // methods on it.
        hostname.getClass();
        this.hostname = hostname;
        this.addresses = addresses;
        this.resolvedAtNanos = System.nanoTime();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResolvedHost) {
                ResolvedHost that = (ResolvedHost) other;
                if (Intrinsics.areEqual(this.hostname, that.hostname) && this.addresses.equals(that.addresses)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.hostname.hashCode() * 31;
        return this.addresses.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ResolvedHost(hostname=" + this.hostname + ", addresses=" + this.addresses + ")";
    }
}
