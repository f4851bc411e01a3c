/*
 * Runs a wrapped Runnable in a way chosen by mode. In mode 0 any Exception is logged under the
 * Executor tag and not rethrown. Every other mode runs the task directly and lets exceptions
 * escape. toString forwards to the task only in mode 1.
 */
package unnamed;

public final class SafeRunnable implements Runnable {
    public final byte mode;
    public final Runnable task;

    public SafeRunnable(Runnable runnable, byte mode) {
        this.mode = mode;
        this.task = runnable;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Runnable runnable = this.task;
        switch (mode) {
            case 0:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    android.util.Log.e("Executor", "Background execution failure.", e);
                    return;
                }
            default:
                runnable.run();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1:
                return this.task.toString();
            default:
                return super.toString();
        }
    }
}
