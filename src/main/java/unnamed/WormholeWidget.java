/*
 * A Wormhole home widget, and its id is its only state: equality and hash depend on it alone.
 * getType returns the Wormhole type and getTimestamp returns the shared WormholeWidgetRenderer. A
 * second constructor takes a field-presence mask for deserialization.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Home widget of type Wormhole, identified by its id.
 */
@xqd
public final class WormholeWidget implements TelemetryEntry {

    public final String id;

    public WormholeWidget(String id) {
        this.id = id;
    }

    @Override
    public final HomeWidgetType getType() {
        return HomeWidgetType.Wormhole;
    }

    @Override
    public final WidgetRenderer getTimestamp() {
        return WormholeWidgetRenderer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WormholeWidget)) return false;
        WormholeWidget that = (WormholeWidget) other;
        // Equality compares only the ids, through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // This calls hashCode on id directly, so a null id throws a NullPointerException.
        int result = this.id.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("WormholeWidget(id=", this.id, ")");
    }

    public static final WormholeWidgetCompanion Companion = new WormholeWidgetCompanion();

    /**
     * Bit 0 of seen0 marks that id was present; for example, seen0 = 0 gives 0 & 1 = 0, so PluginExceptionsKt.throwMissingFieldException
     * is called with the serializer's descriptor instead of assigning the id.
     */
    public WormholeWidget(int seen0, String id) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, WormholeWidgetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }
}
