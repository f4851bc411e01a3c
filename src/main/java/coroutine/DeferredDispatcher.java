package coroutine;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import zq.n0_2;
import zq.w_2;

/**
 * Forwards every call to n0_2.b while D is 1, and to delegate otherwise. D starts at 1, and
 * nothing here changes it.
 */
public final class DeferredDispatcher extends w_2 {
    public final w_2 delegate;

    // Updated by name through stateUpdater; while it is 1, work goes to n0_2.b instead of the delegate.
    public volatile int D;

    public static final AtomicIntegerFieldUpdater stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(DeferredDispatcher.class, "D");


    public DeferredDispatcher(w_2 delegate) {
        this.delegate = delegate;
        this.D =1;
    }

    @Override
    public final void T0(CoroutineContext context, Runnable block) {
        currentDispatcher().T0(context, block);
    }

    @Override
    public final void U0(CoroutineContext context, Runnable block) {
        currentDispatcher().U0(context, block);
    }

    @Override
    public final boolean V0(CoroutineContext context) {
        return currentDispatcher().V0(context);
    }

    @Override
    public final w_2 W0(int parallelism) {
        return currentDispatcher().W0(parallelism);
    }

    /**
     * D is read atomically on each call, so a change to D applies from the next dispatch.
     */
    public final w_2 currentDispatcher(){
        if(stateUpdater.get(this)==1){
            return n0_2.b;
        }
        return delegate;
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + delegate + ")";
    }
}
