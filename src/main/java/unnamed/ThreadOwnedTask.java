/*
 * A Runnable wrapper around a TaskHandle that can record an owner thread. run does nothing, and
 * toString returns the task's text.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ThreadOwnedTask extends AbstractOwnableSynchronizer implements Runnable {
    public final TaskHandle task;

    public ThreadOwnedTask(TaskHandle task) {
        this.task = task;
    }

    public final void assignOwner(Thread thread) {
        this.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }
}
