/*
 * Continuation for a suspending FlowTransform.emit. On resume it stores the result, sets the sign
 * bit of label, and calls flow.emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation6 extends ContinuationImpl6 {
    public Object spilledValue;
    public Object result;
    public int label;
    public final FlowTransform flow;

    public FlowCollectContinuation6(FlowTransform flowTransform, Continuation continuation) {
        super(continuation);
        this.flow = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
