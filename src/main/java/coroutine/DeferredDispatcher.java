package coroutine;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Forwards every call to Dispatchers.Unconfined while D is 1, and to delegate otherwise. D starts at 1, and
 * nothing here changes it.
 */
public final class DeferredDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    // Updated by name through stateUpdater; while it is 1, work goes to Dispatchers.Unconfined instead of the delegate.
    public volatile int D;

    public static final AtomicIntegerFieldUpdater stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(DeferredDispatcher.class, "D");


    public DeferredDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
        this.D =1;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        currentDispatcher().dispatch(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        currentDispatcher().dispatchYield(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return currentDispatcher().isDispatchNeeded(context);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return currentDispatcher().limitedParallelism(parallelism, name);
    }

    /**
     * D is read atomically on each call, so a change to D applies from the next dispatch.
     */
    public final CoroutineDispatcher currentDispatcher(){
        if(stateUpdater.get(this)==1){
            return Dispatchers.getUnconfined();
        }
        return delegate;
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + delegate + ")";
    }
}
