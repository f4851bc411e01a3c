/*
 * Delivers one BatteryStatus to its tracker's callback from the executor it is run on, so the
 * receiver's thread does not wait for the callback.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BatteryUpdateTask implements Runnable {
    public final BatteryStatusTracker tracker;
    public final BatteryStatus status;

    public BatteryUpdateTask(BatteryStatusTracker tracker, BatteryStatus status) {
        this.tracker = tracker;
        this.status = status;
    }

    public final void execute(Executor executor) {
        executor.execute(this);
    }

    @Override
    public final void run() {
        this.tracker.callback.deliver(this.status);
    }
}
