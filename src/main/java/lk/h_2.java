package lk;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The task source a Play services call completes when its answer comes back. */
public class h_2 extends TaskCompletionSource<Object> {
}
