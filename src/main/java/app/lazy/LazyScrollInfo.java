/*
 * Supplies scroll semantics for either a lazy list or a pager-style scroll state. Mode 0 casts
 * source to LazyState and any other mode casts it to ScrollStateImpl, so mode and source type must
 * agree or every method throws ClassCastException. The lazy-list branch estimates offsets from the
 * first visible index and its pixel offset, while the pager branch delegates to ConfigUtils and
 * PagerMetrics. reverseLayout affects only collectionInfo. scrollToItem runs a scroll lambda
 * inside the state's scroll and passes back its suspension.
 */
package app.lazy;

import app.browser.ViewLayoutCoroutine;

import androidx.compose.foundation.gestures.Orientation;
import app.coroutine.ScrollableState;

import app.pager.PagerMetrics;
import app.pager.PagerStateBase;
import app.pager.ScrollStateImpl;

import app.scroll.InputSource;

import app.ui3.PagerScrollLambda;

import app.ui.scroll.ScrollSemanticsState;

import semantics.CollectionDimensions;

import config.ConfigUtils;

import unnamed.UnitValue;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LazyScrollInfo implements ScrollSemanticsState {
    public final ScrollableState source;
    public final boolean reverseLayout;
    public final int mode;



    public LazyScrollInfo(ScrollableState scrollableState, boolean b, int n) {
        this.mode = n;
        this.source = scrollableState;
        this.reverseLayout = b;
    }

    @Override
    public float scrollOffset() {
        switch (this.mode) {
            default:
                return ConfigUtils.currentScrollOffset((ScrollStateImpl)this.source);
            case 0:
                // Example: first visible index 3 with 120 scrolled into it gives 3 * 500 + 120 =
                // 1620.
                LazyState lazyState = (LazyState) this.source;
                // Estimated offset: 500 per item before the first visible one.
                return lazyState.scrollPosition.index.getIntValue() * 500 + lazyState.scrollPosition.scrollOffset.getIntValue();
        }
    }

    @Override
    public int contentPadding() {
       switch (this.mode) {
            default:
                final PagerStateBase pagerState = (ScrollStateImpl)this.source;
                // Both branches return the trailing padding minus the viewport start offset; for
                // example, a start offset of -16 and after-padding of 24 give 40.
                return -pagerState.layoutInfo().viewportStartOffset + pagerState.layoutInfo().afterContentPadding;
            case 0:
                final LazyState lazyState = (LazyState) this.source;
                return -lazyState.layoutInfo().viewportStartOffset + lazyState.layoutInfo().afterContentPadding;
        }
    }

    @Override
    public float maxScrollOffset() {
        switch (this.mode) {
            default:
                final ScrollStateImpl scrollState = (ScrollStateImpl) source;
                return PagerMetrics.maxScrollOffset(scrollState.layoutInfo(), scrollState.maxScrollOffset());


            case 0:
                final LazyState lazyState = (LazyState) this.source;
                final int s = lazyState.scrollPosition.index.getIntValue();
                final int s2 = lazyState.scrollPosition.scrollOffset.getIntValue();
                // While the list can still scroll forward, the maximum is kept 100 above the
                // current estimate. At the end the two are equal: for index 3 with offset 120,
                // that is 1720 versus 1620.
                if (lazyState.canScrollForward()) {
                    return (float) (s * 500 + s2) + 100;
                }
                return (s * 500 + s2) ;
        }
    }

    @Override
    public CollectionDimensions collectionInfo() {
        switch (this.mode) {
            default:
                final ScrollStateImpl scrollState = (ScrollStateImpl) this.source;
                // Reversed layouts swap the pair, so 20 items give (20, 1) instead of (1, 20); the
                // lazy-list branch does the same with totalItemsCount.
                if (this.reverseLayout) {
                    return new CollectionDimensions(scrollState.maxScrollOffset(), 1);
                } else {
                    return new CollectionDimensions(1, scrollState.maxScrollOffset());
                }
            case 0:
                final LazyState lazyState = (LazyState) this.source;
                if (this.reverseLayout) {
                    return new CollectionDimensions(lazyState.layoutInfo().totalItemsCount, 1);
                } else {
                    return new CollectionDimensions(1, lazyState.layoutInfo().totalItemsCount);
                }

        }
    }

    @Override
    public int viewport() {
      switch (this.mode) {
            default:
                final PagerStateBase pagerState = (ScrollStateImpl)this.source;
                long j;
                // viewportSize packs two ints into one long. Vertical layouts take the low 32 bits
                // and horizontal ones the high 32, so (1080L << 32) | 1920 gives 1920 vertically
                // and 1080 horizontally.
                if (pagerState.layoutInfo().orientation == Orientation.Vertical) {
                    j = pagerState.layoutInfo().viewportSize() & 4294967295L;
                } else {
                    j = pagerState.layoutInfo().viewportSize() >> 32;
                }
                return (int)j;
          case 0:
                LazyState lazyState = (LazyState) this.source;
                long k;
                if (lazyState.layoutInfo().orientation == Orientation.Vertical) {
                    k = lazyState.layoutInfo().viewportSize() & 4294967295L;
                } else {
                    k = lazyState.layoutInfo().viewportSize() >> 32;
                }
                return (int) k;
        }
    }

    @Override
    public Object scrollToItem(int n, final ViewLayoutCoroutine continuation) {
        switch (this.mode) {
            default:
                final ScrollStateImpl scrollStateImpl = (ScrollStateImpl) source;
                final PagerScrollLambda pagerScrollLambda = new PagerScrollLambda(scrollStateImpl,
                        n, null, 2);
                // scroll runs the lambda that moves to item n. If it suspends, COROUTINE_SUSPENDED
                // is handed back so the caller suspends too; any completed result is replaced with
                // Unit.
                Object result = scrollStateImpl.scroll(InputSource.Default, pagerScrollLambda, continuation);
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != coroutineSingletons) {
                    result = UnitValue.INSTANCE;
                }
                return result == coroutineSingletons ? result : UnitValue.INSTANCE;

            case 0:
                LazyState lazyState = (LazyState) source;
                final io.sentry.internal.debugmeta.c_2 saver = LazyState.saver;
                // Dereferences lazyState so that a null source throws NullPointerException before
                // the scroll lambda is built.
                lazyState.getClass();
                final LazyScrollLambda lazyScrollLambda = new LazyScrollLambda(lazyState, n, null, 0);
                Object result2 = lazyState.scroll(InputSource.Default, lazyScrollLambda, continuation);
                final CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result2 != coroutineSingletons2) {
                    result2 = UnitValue.INSTANCE;
                }
                return result2 == coroutineSingletons2 ? result2 : UnitValue.INSTANCE;
        }
    }
}
