/*
 * Work the measurement app receiver posts to the service's worker. Kind 9 (batches available)
 * holds the receiver, whose target is the service; kind 10 (triggers available) holds the
 * service itself.
 */
package unnamed;

public final class MeasurementTask implements Runnable {
    public final Object target;
    public final byte kind;

    public MeasurementTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 9) {
            // Either version of the app receiver may post it.
            Object service = this.target instanceof MultiActionReceiver
                    ? ((MultiActionReceiver) this.target).target
                    : ((app.bridge2.MultiActionReceiver) this.target).getTarget();
            ((ClockSource2) service).batchesAvailable = true;
        } else {
            ((ClockSource2) this.target).triggersAvailable = true;
        }
    }
}
