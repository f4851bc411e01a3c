/*
 * Adapts a page source to the page provider interface. Every call reads the source's current page
 * state, so results follow the latest layout; only the total count comes from the owner's pager
 * instead.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PageCountProvider implements PageProvider {

    public final PageSource source;

    public PageCountProvider(PageSource source) {
        this.source = source;
    }

    @Override
    public final int getFirstItemIndex() {
        // Needs at least one laid-out item; hasItems reports whether that holds.
        PageState state = source.getState();
        List<PlaceableInfo> items = state.items;
        PlaceableInfo first = (PlaceableInfo)CollectionsKt.first(items);
        return first.index;
    }

    @Override
    public final int getPageSize() {
        PageState state = source.getState();
        return state.pageSize;
    }

    @Override
    public final boolean hasItems() {
        PageState state = source.getState();
        List<PlaceableInfo> items = state.items;
        return !items.isEmpty();
    }

    @Override
    public final int getCount() {
        return source.owner.pager.getTotalCount();
    }

    /**
     * Estimates the span count by dividing the main position by the average span, never going
     * below 1. Example: 900 / 300 gives 3, and 100 / 300 gives 0, which is raised to 1. No items
     * gives 0, and a zero average span gives 1.
     */
    @Override
    public final int getSpanCount() {
        PageState state = source.getState();
        if (state.items.isEmpty()) {
            return 0;
        } else {
            int mainPosition = ComputerStepRenderer.getMainPosition(state);
            int averageSpan = ThreadSourceComposables.measureAverageSpan(state);
            if (averageSpan == 0) {
                return 1;
            } else {
                int p0 = mainPosition / averageSpan;
                p0 = p0 < 1 ? 1 : p0;
                return p0;
            }
        }
    }
}
