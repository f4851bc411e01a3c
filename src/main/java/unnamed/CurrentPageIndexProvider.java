/*
 * Computes a pager page index, with the byte kind choosing the rule. Kind 0 reads the settled page
 * when dragState.a() is true and the scroll position's page otherwise. Kind 1 uses the target page
 * if one is set (not -1). Otherwise it compares the absolute page offset with min(56 dp in px,
 * pageSize/2) / pageSize. For example, with pageSize 1000 and 56 dp at 147 px the threshold is
 * 0.147, so an offset of 0.2 moving forward from firstVisiblePage 3 gives 4. Below the threshold,
 * kind 1 falls back to the scroll page, and its result is clamped. Any other kind defers to
 * currentPage().
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;

public final class CurrentPageIndexProvider implements Function0 {
    public final byte kind;
    public final PagerStateHolder owner;

    public CurrentPageIndexProvider(PagerStateHolder state, byte b) {
        this.kind = b;
        this.owner = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PagerStateHolder owner = this.owner;
        int page;
        switch (kind) {
            case 0:
                page = owner.dragState.a() ? owner.settledPageState.getIntValue() : ((MutableIntState) owner.scrollPosition.pageState).getIntValue();
                break;
            case 1: {
                MutableIntState targetPage = owner.targetPageState;
                boolean dragging = owner.dragState.a();
                PagerScrollPosition scrollPosition = owner.scrollPosition;
                int candidate;
                if (!dragging) {
                    candidate = ((MutableIntState) scrollPosition.pageState).getIntValue();
                } else if (targetPage.getIntValue() != -1) {
                    candidate = targetPage.getIntValue();
                } else {
                    float offset = Math.abs(owner.pageOffset());
                    DensityScope density = owner.density;
                    PagerConfig config = PagerDefaults.DEFAULT;
                    if (offset >= Math.abs(Math.min(density.toPx(56.0F), owner.pageSize() / 2.0F) / owner.pageSize())) {
                        boolean forward = (Boolean) owner.forwardState.getValue();
                        int firstPage = owner.firstVisiblePage;
                        candidate = forward ? firstPage + 1 : firstPage;
                    } else {
                        candidate = ((MutableIntState) scrollPosition.pageState).getIntValue();
                    }
                }
                page = owner.clampPage(candidate);
                break;
            }
            default:
                page = owner.currentPage();
                break;
        }
        return page;
    }
}
