/*
 * Base for a closeable that holds a reference to a shared model resource. Construction increments
 * the resource's reference count and submits a model load on the given executor. Close then queues
 * a release task on the resource's task queue. The closed flag ensures the release path runs at
 * most once, even if close is called again. Close is also tagged to run on the ON_DESTROY
 * lifecycle event.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MobileVisionBase implements Closeable, ManagedResource {
    public static final LogTag TAG;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final ModelResource resources;
    public final SharedCallbackHolder task;
    public final Executor executor;

    static {
        byte b = 0;
        TAG = new LogTag("MobileVisionBase", "", b);
    }

    public MobileVisionBase(ModelResource model, Executor executor) {
        this.resources = model;
        this.task = new SharedCallbackHolder((byte) 8);
        this.executor = executor;
        model.refCount.incrementAndGet();
        // Load failures go only to the shared failure listener, and the constructor returns
        // without waiting for the load to finish.
        model.submit(executor, LoadModelCallable.INSTANCE, (CancelToken) this.task.delegate).addOnFailureListener(ArrangementKind.FAILURE_LISTENER);
    }

    @Override
    @OnLifecycle(LifecycleEvent.ON_DESTROY)
    public synchronized void close() {
        // getAndSet makes the body run only for the first call.
        if (!this.closed.getAndSet(true)) {
            this.task.resetState();
            ModelResource model = this.resources;
            Executor executor = this.executor;
            boolean z = true;
            // CursorUtils.check is given whether the reference count is still above zero, and this
            // happens before the release task is queued.
            if (model.refCount.get() <= 0) {
                z = false;
            }
            CursorUtils.check(z);
            ReviewSession session = new ReviewSession();
            model.taskQueue.execute(new TaskRunnable(model, session, (byte) 23), executor);
        }
    }
}
