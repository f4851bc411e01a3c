/*
 * Turns scroll changes on a view into boolean onScroll callbacks from a ScrollTracker. When
 * tracker.getEnabled() is true, nothing is reported. Otherwise it measures the LazyWebView with
 * ScrollTracker.computeScrollMetrics and reports true when rangePx is at most extentPx plus the
 * tracker's fraction. In offset mode 1 it instead reports the direction of a scroll that is large
 * enough.
 */
package app.ui3;

import android.view.View;
import app.webview.LazyWebView;

public final class ScrollEndListener implements View.OnScrollChangeListener {
    public final ScrollTracker scrollState;
    public final LazyWebView onScrolled;

    public ScrollEndListener(final ScrollTracker scrollState, final LazyWebView onScrolled) {
        this.scrollState = scrollState;
        this.onScrolled = onScrolled;
    }

    @Override
    public final void onScrollChange(final View v, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        final ScrollTracker tracker = this.scrollState;
        if (!tracker.getEnabled()) {
            final kotlin.jvm.functions.Function1 onScroll = tracker.getOnScroll();
            ScrollMetrics metrics = ScrollTracker.computeScrollMetrics(onScrolled);
            // Example: range 1000, extent 980 and fraction 30 give (int) 1010, so 1000 <= 1010 and
            // onScroll(true) fires whatever the scroll direction.
            if (metrics.rangePx <= (int) (metrics.extentPx + tracker.getFraction())) {
                onScroll.invoke(true);
            } else {
                // A negative delta means scrollY shrank since the previous event; scrolling from
                // 500 to 460 gives -40.
                int delta = (scrollY - oldScrollY);
                // Any getScrollOffset value other than 1 ends the handler here with no callback.
                if (tracker.getScrollOffset() == 1) {
                    boolean canScrollUp = metrics.offsetPx > 0;
                    // The last valid offset is rangePx - extentPx - 1, so with range 3000 and
                    // extent 1000, offset 1999 makes canScrollDown false.
                    boolean canScrollDown = metrics.offsetPx < (metrics.rangePx - metrics.extentPx - 1);
                    boolean shouldProcess;
                    // ignore scrolls that push past the top or bottom edge
                    if (canScrollUp || delta >= 0) {
                        shouldProcess = canScrollDown || delta <= 0;
                    } else {
                        shouldProcess = false;
                    }
                    // The range must also exceed twice the extent, and the step must exceed the
                    // threshold. Example: range 3000, extent 1000, offset 500, delta -40 and
                    // threshold 20 pass all three checks, and onScroll gets true because delta is
                    // negative.
                    if (shouldProcess && metrics.rangePx > metrics.extentPx * 2 && Math.abs(delta) > tracker.getThreshold()) {
                        onScroll.invoke(delta < 0);
                    }
                }
            }
        }
    }
}
