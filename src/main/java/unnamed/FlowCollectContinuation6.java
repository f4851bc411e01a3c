/*
 * Continuation for a suspending FlowTransform.emit. On resume it stores the result, sets the sign
 * bit of label, and calls flow.emit again with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation6 extends ContinuationCallback {
    public Object spilledValue;
    public Object result;
    public int label;
    public final FlowTransform flow;

    public FlowCollectContinuation6(FlowTransform flowTransform, SuspendContinuation continuation) {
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
