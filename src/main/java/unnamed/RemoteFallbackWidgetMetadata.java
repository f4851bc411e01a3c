/*
 * Serializable widget metadata holding one fallback data object, with a companion that supplies
 * its serializer. The constructor takes the serializer's seen-field mask and requires bit 0, the
 * data field, to be set; otherwise it reports a missing field against the serializer's descriptor.
 * Equality, hash and text form derive from data alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteFallbackWidgetMetadata extends WidgetMetadata {
    public static final SerializerHolder25 Companion = new SerializerHolder25();

    public final FallbackWidgetData data;

    public RemoteFallbackWidgetMetadata(int seen1, FallbackWidgetData data) {
        super();

        // Example: seen1 = 1 stores data, while seen1 = 0 goes to the missing-field error.
        if ((seen1 & 1) != 0) {
            this.data = data;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, RemoteFallbackWidgetMetadataSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns, and then throw null raises a
            // NullPointerException.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteFallbackWidgetMetadata)) {
            return false;
        }
        final RemoteFallbackWidgetMetadata that = (RemoteFallbackWidgetMetadata) other;
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoteFallbackWidgetMetadata(data=" + this.data + ")";
    }
}
