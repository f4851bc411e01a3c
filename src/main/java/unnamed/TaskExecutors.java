/*
 * The engine's shared executors: DEFAULT runs tasks on the platform's background thread pool.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor DEFAULT = AsyncTask.THREAD_POOL_EXECUTOR;

    private TaskExecutors() {
    }
}
