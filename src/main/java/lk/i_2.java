package lk;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

/** Renamed Play services TaskExecutors: a runs on the main thread. */
public final class i_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private i_2() {
    }
}
