/*
 * Wraps a FutureTask as a Runnable. run executes the task, so its result or exception is stored in
 * the FutureTask for later get calls. Both kind branches behave alike.
 */
package app.webview2;

import java.util.concurrent.FutureTask;

public final class FutureTaskRunner implements Runnable {
    public final int kind;
    public final FutureTask task;

    public FutureTaskRunner(FutureTask task, int value) {
        this.kind = value;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.task.run();
                return;
            default:
                this.task.run();
                return;
        }
    }
}
