/*
 * kotlinx.coroutines' Dispatchers.Default under another name: every dispatch is handed on to it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * A single shared instance, and the private constructor stops any other from being built.
 */
public final class DefaultDispatcher extends CoroutineDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private DefaultDispatcher() {
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // Dispatchers.Default is looked up again on each call, and the block is handed to it with
        // the caller's context unchanged, so the library does all the scheduling.
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public final String toString() {
        // Prints as the library dispatcher it forwards to.
        return "Dispatchers.Default";
    }
}
