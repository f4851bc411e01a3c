/*
 * Value type for a browser-tool request that pairs a uuid with UrlContent. Its only constructor
 * takes a seen bitmask and rejects construction unless both fields are flagged as present. equals,
 * hashCode and toString all cover exactly those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@xqd
public final class GetUrlContent implements BrowserToolRequest {
    public static final unnamed.GetUrlContentCompanion Companion = new unnamed.GetUrlContentCompanion();
    public final String uuid;
    public final UrlContent content;

    public GetUrlContent(int seen, String uuid, UrlContent content) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            // Each of the low two bits marks one field. For example, seen = 1 gives 1 & 3 = 1,
            // which is not 3, so the missing-field exception is thrown. The throw null after it is
            // only reached if that call returns.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, unnamed.GetUrlContentSerializer.instance.getDescriptor());
            throw null;
        }
        this.uuid = uuid;
        this.content = content;
    }

    @Override
    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetUrlContent)) return false;
        GetUrlContent that = (GetUrlContent) other;
        if (!Intrinsics.areEqual(this.uuid, that.uuid)) return false;
        return Intrinsics.areEqual(this.content, that.content);
    }

    @Override
    public final int hashCode() {
        // Computes uuid hash × 31 plus content hash, so both fields must be non-null here or a
        // NullPointerException follows.
        return this.content.hashCode() + (this.uuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GetUrlContent(uuid=" + this.uuid + ", content=" + this.content + ")";
    }
}
