/*
 * A ScheduledFuture that never completes. It cannot be cancelled, is never done, and always
 * reports zero delay. Both get variants fail at once with an ExecutionException whose cause is
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class UnsupportedScheduledFuture implements ScheduledFuture {
    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        // The argument is cast to Delayed, so a non-Delayed argument throws ClassCastException;
        // otherwise every comparison returns 0, treating all delays as equal.
        Delayed delayed = (Delayed) other;
        return 0;
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws ExecutionException {
        // Callers must handle ExecutionException; the call never blocks because it fails
        // immediately.
        throw new ExecutionException("Unsupported", new UnsupportedOperationException());
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return 0L;
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return false;
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return false;
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) throws ExecutionException {
        throw new ExecutionException("Unsupported", new UnsupportedOperationException());
    }
}
