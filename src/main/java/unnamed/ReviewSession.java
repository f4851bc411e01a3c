/*
 * The Play services task completion source under another name: callers complete its task with
 * setResult or setException, as TaskCompletionSource does.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ReviewSession extends TaskCompletionSource {
    public ReviewSession() {
    }

    public void setError(Exception exception) {
        setException(exception);
    }
}
