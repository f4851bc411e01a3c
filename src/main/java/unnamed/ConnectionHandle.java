/*
 * Wraps one PendingTask and acts on its TaskCloseable and that closeable's dispatcher. It can take
 * a snapshot, release the task's slot, mark the closeable closed, or close it with a message.
 */
package unnamed;

public final class ConnectionHandle {
    public final PendingTask task;

    public ConnectionHandle(PendingTask pendingTask, Brush brush) {
        this.task = pendingTask;
    }

    public final TaskSnapshot snapshot() {
        return new TaskSnapshot(this.task.closeable);
    }

    public final void release() {
        PendingTask pendingTask = this.task;
        PendingTaskDispatcher dispatcher = pendingTask.closeable.dispatcher;
        // Every release lowers the dispatcher's active count. The task is removed from the pending
        // list only once the queue is closed.
        PendingTaskDispatcher.activeCount.decrementAndGet(dispatcher);
        if (dispatcher.queue.isClosed()) {
            dispatcher.pending.remove(pendingTask);
        }
    }

    public final void markClosed() {
        TaskCloseable taskCloseable = this.task.closeable;
        // Marks the closeable closed only when no references remain, and resets a negative count
        // back to 0.
        if (taskCloseable.refCount <= 0) {
            taskCloseable.closed = true;
            taskCloseable.refCount = 0;
        }
    }

    public final void cancel(String message) {
        this.task.closeable.closeWith(message, (byte) 0);
    }

    public final void closeWithReason(String message, String code) {
        TaskCloseable taskCloseable = this.task.closeable;
        // A null or empty code is passed to close as null, so close never receives an empty code.
        if (code == null || code.isEmpty()) {
            taskCloseable.close(null, message);
        } else {
            taskCloseable.close(code, message);
        }
    }
}
