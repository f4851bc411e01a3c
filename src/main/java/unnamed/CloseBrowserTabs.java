/*
 * Immutable serializable request value holding a uuid and a BrowserTabsContent; getUuid exposes
 * the uuid for the BrowserToolRequest interface, and equals, hashCode and toString cover both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CloseBrowserTabs implements BrowserToolRequest {
    public static final CloseBrowserTabsCompanion Companion = new CloseBrowserTabsCompanion();
    public final String uuid;
    public final BrowserTabsContent content;

    /**
     * seenFields is the set of fields found in the input, with bit 0 for uuid and bit 1 for
     * content. Example: seenFields = 1 lacks content, so throwMissingFields reports it against the
     * serializer's descriptor.
     */
    public CloseBrowserTabs(int seenFields, String uuid, BrowserTabsContent content) {
        // Both fields are required when deserializing.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CloseBrowserTabsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = uuid;
        this.content = content;
    }

    @Override
    public final String getUuid() {
        return uuid;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CloseBrowserTabs)) {
            return false;
        }
        CloseBrowserTabs closeBrowserTabs = (CloseBrowserTabs) object;
        if (!Intrinsics.areEqual(uuid, closeBrowserTabs.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, closeBrowserTabs.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The uuid hash times 31 plus the content hash; hashCode is called on both directly, so
        // both must be non-null.
        int result = uuid.hashCode() * 31;
        return content.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CloseBrowserTabs(uuid=" + uuid + ", content=" + content + ")";
    }
}
