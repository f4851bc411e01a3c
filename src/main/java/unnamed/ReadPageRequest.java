/*
 * Request to read a tab's page, built from a presence bitmask. tabId is required, and the other
 * fields take defaults when their bits are clear. equals, hashCode and toString all use the same
 * four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@xqd
public final class ReadPageRequest {
    public static final ReadPageRequestCompanion Companion = new ReadPageRequestCompanion();
    public final int tabId;
    public final String filter;
    public final Integer depth;
    public final String refId;

    public ReadPageRequest(int seen, int tabId, String filter, Integer depth, String refId) {
        // Bit 0 (tabId) is mandatory. Without it, throwMissingField is called with the descriptor,
        // and the throw null after it ensures construction can't continue.
        if ((seen & 0x00000001) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x00000001, ReadPageRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.tabId = tabId;
        if ((seen & 0x00000002) == 0) {
            // Defaults: filter "all" for bit 1, depth 15 for bit 2, refId null for bit 3. For
            // example, seen = 1 gives filter "all", depth 15 and refId null.
            this.filter = "all";
        } else {
            this.filter = filter;
        }

        if ((seen & 0x00000004) == 0) {
            this.depth = 15;
        } else {
            this.depth = depth;
        }

        if ((seen & 0x00000008) == 0) {
            this.refId = null;
        } else {
            this.refId = refId;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReadPageRequest)) return false;

        ReadPageRequest readPageRequest = (ReadPageRequest) o;
        if (this.tabId != readPageRequest.tabId) {
            return false;
        } else if (!Intrinsics.areEqual(this.filter, readPageRequest.filter)) {
            return false;
        } else if (!Intrinsics.areEqual(this.depth, readPageRequest.depth)) {
            return false;
        } else if (!Intrinsics.areEqual(this.refId, readPageRequest.refId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // tabId seeds the hash. Each later field multiplies by 31 and adds its hash, or 0 when
        // null.
        int result = Integer.hashCode(this.tabId);
        result = result * 31 + (this.filter == null ? 0 : this.filter.hashCode());
        result = result * 31 + (this.depth == null ? 0 : this.depth.hashCode());
        result = result * 31 + (this.refId == null ? 0 : this.refId.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        return "ReadPageRequest(tabId=" + this.tabId + ", filter=" + this.filter + ", depth=" + this.depth + ", refId=" + this.refId + ")";
    }
}
