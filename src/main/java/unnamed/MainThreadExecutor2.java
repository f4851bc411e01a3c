/*
 * Bundles a Handler on the main looper, a wrapper around the given ExecutorService, a dispatcher
 * adapted from that wrapper, and a MainThreadExecutor built on this object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor2 {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ExecutorWrapper executor;
    /**
     * This object is passed in during field initialization, before the constructor assigns
     * executor and dispatcher.
     */
    public final MainThreadExecutor postRunnable = new MainThreadExecutor(this, (byte) 1);

    public final ExecutorDispatcher dispatcher;

    public MainThreadExecutor2(ExecutorService executorObject) {
        this.executor = new ExecutorWrapper(executorObject);
        this.dispatcher = MutableStateFactory.asDispatcher(executor);
    }
}
