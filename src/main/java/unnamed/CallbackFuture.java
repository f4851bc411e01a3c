/*
 * Declares a future that also accepts listeners, each run on a given executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A {@link Future} that accepts completion listeners.
 */
public interface CallbackFuture extends Future {

    void addListener(Runnable listener, Executor executor);

}
