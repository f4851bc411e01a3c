/*
 * Holds the suspended state of FlowSource.collect. invokeSuspend stores the resumed value, sets
 * the sign bit of label, and calls collect again with this object so it can continue.
 */
package unnamed;

public final class FlowSourceCollectContinuation extends xy3 {
    public int label;
    public Object result;
    public rv6 collector;
    public PendingFlow pendingFlow;
    public final FlowSource owner;

    public FlowSourceCollectContinuation(FlowSource flowSource, xy3 continuation) {
        super(continuation);
        this.owner = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
