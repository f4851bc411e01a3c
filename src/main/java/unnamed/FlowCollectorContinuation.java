/*
 * Continuation for a suspended ByteModeCollector.emit: on resume it stores the result, sets the
 * sign bit of label, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final ByteModeCollector collector;

    public FlowCollectorContinuation(ByteModeCollector flowCollector, Continuation continuation) {
        this.collector = flowCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
