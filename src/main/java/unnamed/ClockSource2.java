/*
 * The measurement service as the app receiver sees it (MultiActionReceiver's default kind): its
 * log, its worker and its flags. The tasks the receiver posts mark batches or triggers as waiting
 * for the next upload pass.
 */
package unnamed;

public final class ClockSource2 {
    public final MeasurementLog logger;
    public final MeasurementScheduler scheduler;
    public final MeasurementConfig config;
    public volatile boolean batchesAvailable;
    public volatile boolean triggersAvailable;
    /** How many components count as parts of the service, and how many of them have initialized. */
    public int componentCount;
    public final java.util.concurrent.atomic.AtomicInteger initializedCount = new java.util.concurrent.atomic.AtomicInteger();

    public ClockSource2(MeasurementLog logger, MeasurementScheduler scheduler, MeasurementConfig config) {
        this.logger = logger;
        this.scheduler = scheduler;
        this.config = config;
    }

    /** A service part is used only once it has been created. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
