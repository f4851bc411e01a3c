/*
 * A task run by TaskRunner4 on its TaskQueueState. runOnce does the work and returns the delay in
 * nanoseconds before the next run, or -1 for no repeat. A cancelable task may be dropped by
 * TaskQueueState.cancelAll before it runs.
 */
package unnamed;

public abstract class QueuedTask {
    public final String name;
    public final boolean cancelable;
    /** The queue the task was first scheduled on; a task stays with that queue. */
    public TaskQueueState queue;
    /** When the task is due (System.nanoTime), or -1 while it is not scheduled. */
    public long nextExecuteNanos = -1L;

    public QueuedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();

    @Override
    public String toString() {
        return this.name;
    }
}
