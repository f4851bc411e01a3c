/*
 * Scroll position state kept in snapshot counters: the current offset, the limit it may reach and
 * a length that measurement sets. Deltas and flings go through a FlingHelper built around a
 * LambdaDispatch over this state. Two derived states report whether forward or backward scrolling
 * is possible. ScrollableMeasureNode calls setOffset after each measure, which pulls the offset
 * back when the content shrinks.
 */
package app.scroll;

import app.coroutine.FlingHelper;
import app.coroutine.ScrollableState;
import app.flow.collect.CollectorSource;
import app.ui3.LambdaDispatch;
import app.ui3.LambdaDispatch2;
import app.ui3.ScreenContentLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.sentry.internal.debugmeta.c_2;
import kotlin.Unit;
import runtime.ComposeRuntime;
import runtime.CounterState;
import runtime.DerivedState;
import snapshot.SnapshotContext;
import snapshots.SnapshotSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollState implements ScrollableState {

    public static final c_2 DEBUG_META;

    public final CounterState offsetState;
    public final CollectorSource animationState;
    public final CounterState limitState;
    public final CounterState maxOffsetState;
    public final FlingHelper flingHelper;
    public float value;
    public final DerivedState canScrollForward;
    public final DerivedState canScrollBackward;

    static {
        ScreenContentLambda save = new ScreenContentLambda(29);
        LambdaDispatch2 restore = new LambdaDispatch2(28);
        DEBUG_META = new c_2(save, restore, false);
    }

    public ScrollState(int arg1) {
        this.offsetState = new CounterState(arg1);
        this.maxOffsetState = new CounterState(0);
        this.animationState = new CollectorSource();
        // Starts at Integer.MAX_VALUE, so before the first measure the forward check holds for any
        // offset.
        this.limitState = new CounterState(0x7FFFFFFF);
        LambdaDispatch consume = new LambdaDispatch(7, this);
        this.flingHelper = new FlingHelper(consume);
        ScrollLimitProvider provider = new ScrollLimitProvider(this, 0);
        this.canScrollForward = ComposeRuntime.derive(provider);
        ScrollLimitProvider provider2 = new ScrollLimitProvider(this, 1);
        this.canScrollBackward = ComposeRuntime.derive(provider2);
    }

    @Override
    public final boolean isAnimating() {
        return this.flingHelper.isAnimating();
    }

    @Override
    public final Object fling(ScrollPriority priority, Function2 function2, ContinuationImpl continuation) {
        Object run = this.flingHelper.run(priority, function2, continuation);
        // Returns the suspended marker unchanged so that the caller suspends, and turns any
        // finished result into Unit.
        if (run == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return run;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean getCanScrollBackward() {
        return (Boolean) this.canScrollBackward.getValue();
    }

    @Override
    public final boolean getCanScrollForward() {
        return (Boolean) this.canScrollForward.getValue();
    }

    @Override
    public final float dispatchDelta(float delta) {
        return this.flingHelper.scroll(delta);
    }

    // Sets the new limit and clamps the offset to it inside the current snapshot.
    public final void setOffset(int i) {
        // The enter and exit calls sit in try/finally, so exit runs even if reading or writing the
        // offset throws.
        CounterState block = this.offsetState;
        this.limitState.set(i);
        SnapshotContext current = SnapshotSession.current();
        Function1 readObserver;
        if (current != null) {
            readObserver = current.readObserver();
        } else {
            readObserver = null;
        }
        SnapshotContext previous = SnapshotSession.enter(current);
        try {
            // Example: an offset of 500 with a new limit of 300 becomes 300, while an offset of
            // 200 stays as it is.
            if (block.get() > i) {
                block.set(i);
            }
        } finally {
            SnapshotSession.exit(current, previous, readObserver);
        }
    }
}
