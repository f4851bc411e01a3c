package lk;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The task source a Play services call completes when its answer comes back. */
public class h_2 extends TaskCompletionSource<Object> {
    /** Completes the task with result unless it has completed already (trySetResult). */
    public boolean d(Object result) {
        return trySetResult(result);
    }
}
