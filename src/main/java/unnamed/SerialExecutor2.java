/*
 * Queues runnables in FIFO order and hands them one at a time to ExecutorPool.DEFAULT. active
 * holds the task currently dispatched, and both methods synchronize on the instance.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayDeque;

public final class SerialExecutor2 implements TaskExecutor {
    public final ArrayDeque tasks;
    public Pair active;

    public SerialExecutor2() {
        this.tasks = new ArrayDeque();
    }

    public final synchronized void scheduleNext() {
        // Sets active to null when the queue is empty, so the next execute starts its task
        // immediately.
        Pair next = (Pair) this.tasks.poll();
        this.active = next;
        if (next != null) {
            PooledExecutor executor = ExecutorPool.DEFAULT;
            Runnable first = (Runnable) next.first;
            Casts.verify(next.second);
            executor.execute(first);
        }
    }

    @Override
    public final synchronized void execute(Runnable runnable) {
        Pair pair = new Pair(new DispatchRunnable8(this, runnable, (byte) 19), null);
        this.tasks.offer(pair);
        // While a task is active, a new one waits in the queue until scheduleNext runs again.
        if (this.active == null) {
            this.scheduleNext();
        }
    }
}
