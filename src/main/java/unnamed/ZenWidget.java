/*
 * Home widget entry identified only by id. Its status is always the Zen type, and its timestamp is
 * always the shared ZenTimestamps instance. Equality and hashing use the id.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ZenWidget implements TelemetryEntry {

    public static final ZenWidgetCompanion Companion = new ZenWidgetCompanion();
    public final String id;

    public ZenWidget(String id) {
        this.id = id;
    }

    @Override
    public final HomeWidgetType getStatus() {
        return HomeWidgetType.Zen;
    }

    @Override
    public final ZenTimestamp getTimestamp() {
        return ZenTimestamps.INSTANCE;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ZenWidget other = obj instanceof ZenWidget ? (ZenWidget) obj : null;
        if (other == null || !Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("ZenWidget(id=", this.id, ")");
    }

    /**
     * Used by decoding: bit 1 of flags marks id as decoded. With flags 0, 0 & 1 is 0, so the
     * missing-fields helper is called with the mask and the serializer's descriptor.
     */
    public ZenWidget(int flags, String id) {
        if (1 != (flags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 1, ZenWidgetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }
}
