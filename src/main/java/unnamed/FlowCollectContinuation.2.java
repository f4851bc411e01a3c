/*
 * Resumption state for a suspended FlowOperator.collect call. It stores the resumed value, sets
 * the top bit of label and calls collect again with a null collector and itself as the
 * continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationCallback {

    public Object result;
    public int label;
    public final FlowOperator flow;

    public FlowCollectContinuation(final FlowOperator flowOperator, final SuspendContinuation continuation) {
        super(continuation);
        flow = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= 0x80000000;
        return flow.collect(null, this);
    }
}
