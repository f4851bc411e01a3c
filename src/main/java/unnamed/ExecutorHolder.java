/*
 * Forwards each task either to a lazily created two-thread pool shared through getInstance, or to
 * a MainThreadPoster given to the second constructor. The kind field records which path is used: 0
 * for the pool and 1 for the poster.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder implements Executor {
    public static volatile ExecutorHolder INSTANCE;
    public final byte kind;
    public final Object target;

    public ExecutorHolder() {
        kind = 0;
        target = Executors.newFixedThreadPool(2, new NamedThreadFactory((byte) 1));
    }

    public static Executor getInstance() {
        // Double-checked locking on the volatile field, so racing callers still create only one
        // pool.
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (ExecutorHolder.class) {
            if (INSTANCE == null) {
                INSTANCE = new ExecutorHolder();
            }
        }
        return INSTANCE;
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0:
                ((ExecutorService) target).execute(command);
                return;
            default:
                {
                    ((MainThreadPoster) target).post(command);
                    return;
                }
        }
    }

    public ExecutorHolder(MainThreadPoster target) {
        kind = 1;
        this.target = target;
    }
}
