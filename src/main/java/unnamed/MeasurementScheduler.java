/*
 * The measurement service's worker: tasks posted here run one at a time, in order, on its own
 * thread.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MeasurementScheduler {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();

    public final void post(Runnable task) {
        this.worker.execute(task);
    }
}
