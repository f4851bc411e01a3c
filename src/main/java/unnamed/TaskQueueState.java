/*
 * One queue of TaskRunner4: its tasks run one at a time. futureTasks is kept sorted by due time,
 * so its head is the next task to run; activeTask is the task running now. Callers hold the
 * runner's lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskQueueState {
    public final TaskRunner4 runner;
    public final String name;
    public boolean shutdown;
    public QueuedTask activeTask;
    public final List<QueuedTask> futureTasks = new ArrayList<>();
    /** Set when the running task was cancelled, so it is not repeated when it ends. */
    public boolean cancelActiveTask;

    public TaskQueueState(TaskRunner4 runner, String name) {
        this.runner = runner;
        this.name = name;
    }

    /** Schedules the task to run after delayNanos; a task already due sooner keeps its time. */
    public final void schedule(QueuedTask task, long delayNanos) {
        if (task.queue == null) {
            task.queue = this;
        } else if (task.queue != this) {
            throw new IllegalStateException("task is in multiple queues");
        }

        long executeNanos = System.nanoTime() + delayNanos;
        int existing = this.futureTasks.indexOf(task);
        if (existing != -1) {
            if (task.nextExecuteNanos <= executeNanos) {
                return;
            }
            this.futureTasks.remove(existing);
        }

        task.nextExecuteNanos = executeNanos;
        int index = 0;
        while (index < this.futureTasks.size() && this.futureTasks.get(index).nextExecuteNanos <= executeNanos) {
            index++;
        }
        this.futureTasks.add(index, task);
        // A new head changes when the queue is next due, so the runner has to look again.
        if (index == 0) {
            this.runner.scheduleQueue(this);
        }
    }

    /** Drops the cancelable pending tasks and marks a cancelable running task as cancelled. */
    public final void cancelAll() {
        if (this.activeTask != null && this.activeTask.cancelable) {
            this.cancelActiveTask = true;
        }

        for (int index = this.futureTasks.size() - 1; index >= 0; index--) {
            QueuedTask task = this.futureTasks.get(index);
            if (task.cancelable) {
                task.nextExecuteNanos = -1L;
                this.futureTasks.remove(index);
            }
        }
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
