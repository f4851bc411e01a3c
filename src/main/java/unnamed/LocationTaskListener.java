/*
 * Forwards a location Task's outcome to a ReviewSession callback.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.tasks.Task;

import java.util.Objects;

public final class LocationTaskListener implements ResultMapper2, EventListener2 {
    public final ReviewSession callback;

    public LocationTaskListener(ReviewSession reviewSession) {
        this.callback = reviewSession;
    }

    @Override
    public final Object map(Task task) {
        if (task.isSuccessful()) {
            this.callback.setResult((Location) task.getResult());
        } else {
            Exception exception = task.getException();
            // A failed task with no exception throws here instead of passing null on.
            Objects.requireNonNull(exception);
            this.callback.setException(exception);
        }
        return null;
    }

    @Override
    public final void onEvent(Task task) {
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            this.callback.setException(exception);
        }
    }
}
