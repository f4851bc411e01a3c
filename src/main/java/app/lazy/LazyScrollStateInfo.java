/*
 * Reports facts about a LazyState's visible window: item count, first and last visible index,
 * whether anything is visible, and how many items fit in the viewport. Each call reads layoutInfo
 * again, so results follow the latest layout.
 */
package app.lazy;

import androidx.compose.foundation.gestures.Orientation;

import app.ui.scroll.VisibleItemsInfo;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LazyScrollStateInfo implements VisibleItemsInfo {
    public final LazyState state;


    public LazyScrollStateInfo(final LazyState state) {
        this.state = state;
    }

    @Override
    public int itemCount() {
        return this.state.layoutInfo().totalItemsCount;
    }

    @Override
    public int lastVisibleIndex() {
        // Kotlin's last throws on an empty list, so call this only when hasVisibleItems is true;
        // the min keeps the result at most itemCount - 1.
        return Math.min(this.itemCount() - 1, ((LazyMeasuredItem) CollectionsKt.last((List)this.state.layoutInfo().visibleItems)).index);
    }

    @Override
    public int itemsPerViewport() {
        final LazyState state = this.state;
        int i = 0;
        // Returning 0 here also keeps the average below from dividing by a zero item count.
        if (((List)state.layoutInfo().visibleItems).isEmpty()) {
            return 0;
        }
        final LongClickListener layoutInfo = state.layoutInfo();
        long n;
        if (layoutInfo.orientation == Orientation.Vertical) {
            n = layoutInfo.viewportSize() & 4294967295L;
        } else {
            n = layoutInfo.viewportSize() >> 32;
        }
        final int viewportSize = (int) n;
        final LongClickListener currentInfo = state.layoutInfo();
        final Object items = currentInfo.visibleItems;
        final int size = ((Collection) items).size();
        int totalSize = 0;
        for (; i < size; ++i) {
            totalSize += ((LazyMeasuredItem) ((List) items).get(i)).size;
        }
        // Average item size plus spacing.
        final int averageSize = totalSize / ((List) items).size() + currentInfo.mainAxisSpacing;
        // Example: a viewport of 1000 with items of 200, 200 and 260 and spacing of 30 gives 660 /
        // 3 + 30 = 250, so 4 items fit. A zero average, or a quotient under 1, falls through to 1.
        if (averageSize != 0) {
            final int count = viewportSize / averageSize;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override
    public boolean hasVisibleItems() {
        // XOR with true negates isEmpty, so this is true when at least one item is visible.
        return ((Collection)this.state.layoutInfo().visibleItems).isEmpty() ^ true;
    }

    @Override
    public int firstVisibleIndex() {
        // Clamps a negative stored index to 0.
        return Math.max(0, this.state.scrollPosition.index.getIntValue());
    }
}
