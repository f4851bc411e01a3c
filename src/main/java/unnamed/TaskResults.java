/*
 * Play services' task helpers under one name: a finished task for a value, and a task completion
 * source completed from a Status (its result on success, an ApiException otherwise).
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public final class TaskResults {
    private TaskResults() {
    }

    public static Task of(Object result) {
        return Tasks.forResult(result);
    }

    public static void setResultOrException(Status status, Object result, TaskCompletionSource source) {
        TaskUtil.setResultOrApiException(status, result, source);
    }
}
