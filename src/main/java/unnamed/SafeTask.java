/*
 * Runnable base class that runs execute and passes any Exception it throws to an optional session
 * instead of letting it propagate.
 */
package unnamed;

public abstract class SafeTask implements Runnable {
    public final ReviewSession errorCallback;

    public SafeTask() {
        this.errorCallback = null;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception exception) {
            ReviewSession callback = this.errorCallback;
            // With no session the exception is dropped, and Errors are not caught at all.
            if (callback != null) {
                callback.setException(exception);
            }
        }
    }

    public SafeTask(ReviewSession errorCallback) {
        this.errorCallback = errorCallback;
    }
}
