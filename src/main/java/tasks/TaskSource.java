package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The task source a Play services call completes when its answer comes back. */
public class TaskSource extends TaskCompletionSource<Object> {
}
