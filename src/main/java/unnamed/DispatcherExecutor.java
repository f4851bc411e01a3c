/*
 * Adapts a coroutine dispatcher to java.util.concurrent.Executor. Each runnable is dispatched when
 * the dispatcher needs it and otherwise runs straight away on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DispatcherExecutor implements Executor {
    public final CoroutineDispatcher dispatcher;

    public DispatcherExecutor(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        CoroutineDispatcher dispatcher = this.dispatcher;
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        // The check passes an empty coroutine context, so only the dispatcher itself decides.
        if(ColorMath2.isDispatchNeeded(dispatcher, empty)) {
            ColorMath2.dispatch(dispatcher, empty, runnable);
            return;
        }
        runnable.run();
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
