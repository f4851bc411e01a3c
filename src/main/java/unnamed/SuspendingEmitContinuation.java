/*
 * Continuation for a suspended emit call. On resume it stores the result, sets the top bit of
 * label, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingEmitContinuation extends ContinuationImpl6 {
    public final SettingsChangeObserver collector;
    public Object result;
    public int label;

    public SuspendingEmitContinuation(SettingsChangeObserver observer, Continuation continuation) {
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
