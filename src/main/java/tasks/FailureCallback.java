package tasks;

/** Told when a task fails (Play services' OnFailureListener). */
public interface FailureCallback extends com.google.android.gms.tasks.OnFailureListener {
}
