/*
 * Holds the suspended state of FlowSource.collect. invokeSuspend stores the resumed value, sets
 * the sign bit of label, and calls collect again with this object so it can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSourceCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public rv6 collector;
    public PendingFlow pendingFlow;
    public final FlowSource owner;

    public FlowSourceCollectContinuation(FlowSource flowSource, ContinuationImpl continuation) {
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
