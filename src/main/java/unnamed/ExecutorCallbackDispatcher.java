/*
 * Hands results to a caller-supplied executor rather than delivering them on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallbackDispatcher implements ResultDispatcher {

    public final Executor executor;
    public final ResultMapper2 callback;
    public final ResultListener listener;

    public ExecutorCallbackDispatcher(
            final Executor executor, final ResultMapper2 callback, final ResultListener listener) {
        this.executor = executor;
        this.callback = callback;
        this.listener = listener;
    }

    /**
     * Wraps this dispatcher and the result in a task and returns once the executor accepts it;
     * when the task runs depends on the executor.
     */
    @Override
    public final void deliver(final ResultValue result) {
        DeliveryTask task = new DeliveryTask(this, false, result, (byte) 16);
        this.executor.execute(task);
    }

    @Override
    public final void cancel() {
        throw new UnsupportedOperationException();
    }
}
