/*
 * Executor whose kind byte and target are fixed at construction: kind 0 wraps each task in
 * SafeRunnable for an ExecutorService target, kind 1 posts to the target's mainHandler, and any
 * other kind posts to a MainLooperHandler target. The no-argument constructor builds that last
 * form on the main looper.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements Executor {
    public final byte kind;
    public final Object target;

    public MainThreadExecutor() {
        super();
        this.kind = (byte) 2;
        this.target = new MainLooperHandler(Looper.getMainLooper(), (byte) 1);
        Looper.getMainLooper();
    }

    private void postToLooper(Runnable command) {
        ((MainLooperHandler) this.target).post(command);
    }

    private void submitToExecutor(Runnable command) {
        ((ExecutorService) this.target).execute(new SafeRunnable(command, (byte) 0));
    }

    private void postToMainHandler(Runnable command) {
        ((MainThreadExecutor2) this.target).mainHandler.post(command);
    }

    @Override
    public final void execute(Runnable command) {
        switch(this.kind) {
            case 0:
                submitToExecutor(command);
                return;
            case 1:
                postToMainHandler(command);
                return;
            default:
                postToLooper(command);
        }
    }

    /**
     * target must have the type that kind selects in execute, or execute throws
     * ClassCastException.
     */
    public MainThreadExecutor(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
