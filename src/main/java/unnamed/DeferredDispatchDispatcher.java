/*
 * Coroutine dispatcher that forwards dispatch, yield, the dispatch-needed check and
 * limitedParallelism to a dispatcher picked at each call. While the int field x reads 1 it uses
 * DispatcherDefaults.initial, otherwise the wrapped delegate. The constructor sets x to 1, and x
 * is read through Unsafe at an offset computed once in the static initializer.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeferredDispatchDispatcher extends CoroutineDispatcher {
    /**
     * Raw offset of x that resolveDelegate uses for a volatile Unsafe read. If the field lookup
     * fails, the static initializer rethrows and the class cannot load.
     */
    public static final long stateOffset;
    public final CoroutineDispatcher delegate;
    // Looked up by name for the offset above.
    public volatile int x;

    static {
        try {
            stateOffset = UnsafeHolder.unsafe.objectFieldOffset(DeferredDispatchDispatcher.class.getDeclaredField("x"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public DeferredDispatchDispatcher(CoroutineDispatcher coroutineDispatcher) {
        this.delegate = coroutineDispatcher;
        this.x = 1;
    }

    @Override
    public final void dispatch(ElementContext elementContext, Runnable runnable) {
        resolveDelegate().dispatch(elementContext, runnable);
    }

    @Override
    public final void dispatchYield(ElementContext elementContext, Runnable runnable) {
        resolveDelegate().dispatchYield(elementContext, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(ElementContext elementContext) {
        return resolveDelegate().isDispatchNeeded(elementContext);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String str) {
        return resolveDelegate().limitedParallelism(parallelism, str);
    }

    public final CoroutineDispatcher resolveDelegate() {
        // x is read with volatile semantics on every call, so a change to x written elsewhere
        // switches all later calls from the initial dispatcher to delegate.
        return UnsafeHolder.unsafe.getIntVolatile(this, stateOffset) == 1 ? DispatcherDefaults.initial : this.delegate;
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    /**
     * The cast to the type variable is unchecked and erased, so the original Throwable is thrown
     * unchanged without being declared, even a checked one. The RuntimeException return type lets
     * callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
