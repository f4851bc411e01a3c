/*
 * Holds everything needed to schedule a repeating task and, when schedule is called, hands it to
 * the holder's executor service wrapped in a ScheduledRunnable bound to the given logger. The mode
 * byte chooses the repetition style: 0 gives fixed-rate runs and every other value gives
 * fixed-delay runs, with wrapper flags 0 and 2 respectively.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask implements FutureScheduler {
    public final byte mode;
    public final ScheduledExecutorHolder executor;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public ScheduledTask(ScheduledExecutorHolder executor, Runnable task, long initialDelay, long period, TimeUnit unit, byte mode) {
        this.mode = mode;
        this.executor = executor;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(AndroidLogger logger) {
        byte mode = this.mode;
        final Runnable task = this.task;
        final ScheduledExecutorHolder executor = this.executor;
        // Any mode other than 0, including negative bytes, takes the fixed-delay branch.
        switch (mode) {
            case 0:
                return executor.executorService.scheduleAtFixedRate(new ScheduledRunnable(executor, task, logger, (byte) 0), this.initialDelay, this.period, this.unit);
            default:
                return executor.executorService.scheduleWithFixedDelay(new ScheduledRunnable(executor, task, logger, (byte) 2), this.initialDelay, this.period, this.unit);
        }
    }
}
