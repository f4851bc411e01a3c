/*
 * Resumption frame for CollectableFlow.collect: invokeSuspend stores the result, sets label's sign
 * bit, and calls collect again with a null collector and this frame.
 */
package unnamed;

public final class FlowCollectContinuation extends xy3 {
    public final CollectableFlow flow;

    public Object result;
    public int label;

    public FlowCollectContinuation(CollectableFlow $receiver, vy3 $completion) {
        super($completion);
        this.flow = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
