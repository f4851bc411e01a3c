/*
 * Passes a value from any thread to the main looper. setValueAsync stores it in field f under lock
 * a. Only the call that finds f still equal to k posts task j, so several calls made before the
 * task runs produce one post, and f holds the last value written.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class AsyncMutableValue extends tc8 {
    // Stores the pending value and posts to the main thread unless a post is already queued.
    public final void setValueAsync(Object value) {
        boolean shouldPost;
        Object lock = a;
        synchronized (lock) {
            // A caller that finds f already different from k only overwrites the pending value and
            // does not post again.
            shouldPost = this.f == k;
            this.f = value;
        }
        if (shouldPost) {
            xi0 executor = xi0.M();
            ex postTask = this.j;
            pm4 mainExecutor = executor.y;
            // Double-checked creation under mainExecutor.y means threads racing on first use end
            // up sharing one main-looper Handler.
            if (mainExecutor.X == null) {
                synchronized (mainExecutor.y) {
                    if (mainExecutor.X == null) {
                        mainExecutor.X = Handler.createAsync(Looper.getMainLooper());
                    }
                }
            }
            mainExecutor.X.post(postTask);
        }
    }

    public AsyncMutableValue() {
    }

    public AsyncMutableValue(Object initialData) {
        super(initialData);
    }
}
