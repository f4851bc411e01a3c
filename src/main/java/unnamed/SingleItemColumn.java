/*
 * Wraps one media item as a column. toItemList gives a one-element list built by
 * CollectionsKt.listOf, and equality, hashing and the text form all follow the wrapped item
 * alone.
 */
package unnamed;

import ai.perplexity.shared.common.model.ImageOrVideoOrMapMediaItem;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SingleItemColumn implements MediaColumn {

    public final ImageOrVideoOrMapMediaItem item;

    public SingleItemColumn(ImageOrVideoOrMapMediaItem item) {
        this.item = item;
    }

    @Override
    public final List toItemList() {
        return CollectionsKt.listOf(this.item);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleItemColumn)) {
            return false;
        }
        ImageOrVideoOrMapMediaItem imageOrVideoOrMapMediaItem = ((SingleItemColumn) other).item;
        ImageOrVideoOrMapMediaItem imageOrVideoOrMapMediaItem2 = this.item;
        // Two columns are equal exactly when their items are equal under Intrinsics.areEqual.
        return Intrinsics.areEqual(imageOrVideoOrMapMediaItem2, imageOrVideoOrMapMediaItem);
    }

    @Override
    public final int hashCode() {
        // item must be non-null here, because its hashCode is called directly.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleItemColumn(item=" + this.item + ")";
    }
}
