/*
 * Stands for a future that is already complete with a fixed value, so nothing ever waits,
 * cancellation never takes effect and every listener is dispatched at once. NULL_RESULT is a
 * shared instance whose value is null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ImmediateSuccessFuture implements ListenableFuture {
    public static final ImmediateSuccessFuture NULL_RESULT = new ImmediateSuccessFuture(null);
    public static final Logger LOGGER = new Logger(ImmediateSuccessFuture.class);
    public final Object value;

    public ImmediateSuccessFuture(Object value) {
        this.value = value;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        // A null executor is rejected before anything runs. The runnable is handed to the executor
        // straight away because the result already exists.
        Objects.requireNonNull(executor, "Executor was null.");
        try {
            executor.execute(runnable);
        } catch (Exception e) {
            LOGGER.getClass();
            runnable.toString();
            executor.toString();
            throw null;
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Always false because the future is already done, which is also why isCancelled stays
        // false.
        return false;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) {
        // The timeout is ignored and the value is returned at once; only the unit is dereferenced,
        // so a null unit throws NullPointerException.
        unit.getClass();
        return this.value;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final String toString() {
        return super.toString() + "[status=SUCCESS, result=[" + this.value + "]]";
    }
}
