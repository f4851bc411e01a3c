package lk;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

/** Renamed Play services Task implementation: a result or failure that arrives once, and what runs after it. */
public class n_2 {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    /** The Play services task of this one. */
    public Task<Object> a() {
        return source.getTask();
    }

    /** Completes with result. */
    public void m(Object result) {
        source.setResult(result);
    }

    /** Fails with exception. */
    public void n(Exception exception) {
        source.setException(exception);
    }

    /** A task of what next makes of this one once it completes either way (continueWithTask). */
    public n_2 d(Executor executor, Continuation<Object, Task<Object>> next) {
        return of(a().continueWithTask(executor, next));
    }

    /** A task of what next makes of this one's result; a failure passes on unchanged (onSuccessTask). */
    public n_2 h(Executor executor, g_2 next) {
        return of(a().onSuccessTask(executor, value -> next.l(value).a()));
    }

    /** This class's form of a Play services task. */
    public static n_2 of(Task<Object> task) {
        n_2 result = new n_2();
        task.addOnCompleteListener(Runnable::run, done -> {
            if (done.isSuccessful()) {
                result.m(done.getResult());
            } else if (done.isCanceled()) {
                result.source.trySetException(new java.util.concurrent.CancellationException());
            } else {
                result.n(done.getException());
            }
        });
        return result;
    }
}
