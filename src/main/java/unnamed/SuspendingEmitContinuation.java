/*
 * Continuation for a suspended emit call. On resume it stores the result, sets the top bit of
 * label, and calls emit again with itself.
 */
package unnamed;

public final class SuspendingEmitContinuation extends ContinuationCallback {
    public final SettingsChangeObserver collector;
    public Object result;
    public int label;

    public SuspendingEmitContinuation(SettingsChangeObserver observer, ContinuationRef continuation) {
        this.collector = observer;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
