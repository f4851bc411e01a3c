/*
 * Exposes a ScrollStateImpl through PagerSemantics. Counts and positions are derived from its
 * maxScrollOffset, its firstVisiblePage and its current layout info, which is read again on each
 * call.
 */
package app.pager;

import app.holder.LayoutInfoSizes;

import kotlin.collections.CollectionsKt;

import app.ui.scroll.PagerSemantics;

public final class PagerStateAdapter implements PagerSemantics {
    public final ScrollStateImpl state;

    public PagerStateAdapter(ScrollStateImpl pagerState) {
        this.state = pagerState;
    }

    @Override
    public final int pageCount() {
        // The page count is maxScrollOffset, which ScrollStateImpl reads from its derived
        // provider.
        return this.state.maxScrollOffset();
    }

    @Override
    public final int initialPage() {
        // A negative first visible page is reported as 0.
        return Math.max(0, this.state.firstVisiblePage);
    }

    @Override
    public final int visibleItemCount() {
        PagerStateBase pagerState = this.state;
        if (pagerState.layoutInfo().visiblePages.size() == 0) {
            return 0;
        }
        int viewport = LayoutInfoSizes.viewportSize(pagerState.layoutInfo());
        int i = pagerState.layoutInfo().pageSize + pagerState.layoutInfo().pageSpacing;
        int count = 1;
        if (i != 0) {
            // Example: a viewport of 1000 with page 300 and spacing 20 gives 1000 / 320 = 3. A
            // zero span or a quotient below 1 falls back to 1.
            int i2 = viewport / i;
            if (i2 >= 1) {
                count = i2;
            }
        }
        return count;
    }

    @Override
    public final int lastVisiblePage() {
        ScrollStateImpl pagerState = this.state;
        // The last visible index is capped at page count minus 1. Kotlin's last() throws on an
        // empty list, so this needs at least one visible page, which is what canScroll reports.
        return Math.min(pagerState.maxScrollOffset() - 1, ((MeasuredPage) CollectionsKt.last(pagerState.layoutInfo().visiblePages)).index);
    }

    @Override
    public final boolean canScroll() {
        return !this.state.layoutInfo().visiblePages.isEmpty();
    }
}
