/*
 * Holds the state of a suspended flowCollector.emit(null, …) call. Resuming stores the result,
 * sets the sign bit of label to mark the continuation as resuming, and calls emit again with
 * itself.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation23 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final FlowCollector flowCollector;

    public EmitContinuation23(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
