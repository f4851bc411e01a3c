/*
 * Runs submitted work on one ExecutorService by chaining each submission onto the previous one
 * with continueWithTask. enqueueRunnable and enqueueCallable both read and replace tail under
 * lock, so concurrent callers still form a single chain in call order. Each returns the new link
 * for its caller. execute does not join the chain and hands the runnable straight to the executor.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final ExecutorService executor;
    public final Object lock = new Object();
    /**
     * Last link of the chain. It starts as Dimens.r(null) and is only replaced while lock is held.
     */
    public r9f tail = Dimens.r(null);

    public SerialExecutor(ExecutorService executorService) {
        this.executor = executorService;
    }

    public final r9f enqueueRunnable(Runnable runnable) {
        synchronized (this.lock) {
            r9f previous = this.tail;
            ExecutorService executor = this.executor;
            r9f next = previous.continueWithTask(executor, new zi0(runnable, (byte) 7));
            this.tail = next;
            return next;
        }
    }

    public final r9f enqueueCallable(Callable callable) {
        synchronized (this.lock) {
            TaggedDelegate continuation = new TaggedDelegate(callable, (byte) 18);
            final r9f previous = this.tail;
            final ExecutorService executor = this.executor;
            final r9f next = previous.continueWithTask(executor, continuation);
            this.tail = next;
            return next;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
