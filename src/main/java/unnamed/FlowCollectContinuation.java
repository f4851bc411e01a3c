/*
 * Resumption frame for CollectableFlow.collect: invokeSuspend stores the result, sets label's sign
 * bit, and calls collect again with a null collector and this frame. Built for a FlowOperator, it
 * re-enters FlowOperator.collect the same way.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final CollectableFlow flow;
    public final FlowOperator operator;

    public Object result;
    public int label;

    public FlowCollectContinuation(CollectableFlow $receiver, Continuation $completion) {
        super($completion);
        this.flow = $receiver;
        this.operator = null;
    }

    public FlowCollectContinuation(final FlowOperator flowOperator, final Continuation continuation) {
        super(continuation);
        this.flow = null;
        operator = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        if (this.operator != null) {
            return operator.collect(null, this);
        }
        return this.flow.collect(null, this);
    }
}
