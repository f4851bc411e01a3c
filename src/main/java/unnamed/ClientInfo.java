/*
 * Immutable record of network details (signal strength, downlink and uplink speeds, connectivity)
 * with value-based equality, hashing and a readable string form. connectivity is required; the
 * other three may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClientInfo {
    public final String signalStrength;
    public final String downlinkKbps;
    public final String uplinkKbps;
    public final String connectivity;

    public ClientInfo(PageContextMapper mapper, String signalStrength, String downlinkKbps, String uplinkKbps, String connectivity) {
        // Throws NullPointerException for a null connectivity, which hashCode dereferences without
        // a check.
        connectivity.getClass();
        this.signalStrength = signalStrength;
        this.downlinkKbps = downlinkKbps;
        this.uplinkKbps = uplinkKbps;
        this.connectivity = connectivity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClientInfo)) return false;
        ClientInfo other = (ClientInfo) obj;
        if (!Intrinsics.areEqual(null, null)) return false;
        // Fields compare with null treated as equal to null.
        if (!Intrinsics.areEqual(this.signalStrength, other.signalStrength)) return false;
        if (!Intrinsics.areEqual(this.downlinkKbps, other.downlinkKbps)) return false;
        if (!Intrinsics.areEqual(this.uplinkKbps, other.uplinkKbps)) return false;
        if (!Intrinsics.areEqual(this.connectivity, other.connectivity)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from a zero slot, then each nullable string adds its hash (0 for null)
        // and is multiplied by 31; for example, all three null and connectivity "x" give 0 +
        // "x".hashCode() = 120.
        int result = 0 * 31;
        String str;
        str = this.signalStrength;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.downlinkKbps;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.uplinkKbps;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        return this.connectivity.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Output starts with "Client(" and always prints simCarrier=null before the real fields.
        sb.append("Client(simCarrier=");
        sb.append((Object) null);
        sb.append(", signalStrength=");
        sb.append(this.signalStrength);
        sb.append(", downlinkKbps=");
        // The remaining labels and values are added through helper calls, ending with ")".
        BuilderAppender.appendAll(sb, this.downlinkKbps, ", uplinkKbps=", this.uplinkKbps, ", connectivity=");
        return Preconditions.appendAndBuild(this.connectivity, ")", sb);
    }
}
