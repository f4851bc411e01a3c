/*
 * Deserialized response holding one required list of feed items. Equality, hashing and text form
 * all come from that list. The serializers array defers building the list serializer until first
 * access rather than class load.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DiscoverFeedResponse {
    public static final DiscoverFeedResponseCompanion Companion;
    public static final Lazy[] serializers;

    static {
        Companion = new DiscoverFeedResponseCompanion();
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DiscoverFeedItemsInitializer((byte) 18))};
    }

    public DiscoverFeedResponse(final int seen1, final List list1) {
        // If bit 0 of seen1 is clear, the items field was absent from the input. Construction then
        // fails with a missing-field exception that names the item serializer's descriptor.
        if (0x1 != (seen1 & 0x1)) {
            OpReturnPatterns.throwMissingFieldException(seen1, 1, DiscoverFeedItemsSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        items = list1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DiscoverFeedResponse)) {
            return false;
        }

        final DiscoverFeedResponse e = (DiscoverFeedResponse) o;
        // Two responses are equal exactly when their item lists compare equal, matching hashCode,
        // which uses only items.
        final boolean eq = Intrinsics.areEqual(items, e.items);
        if (!eq) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "DiscoverFeedResponse(items=" + this.items + ")";
    }

    public final List items;
}
