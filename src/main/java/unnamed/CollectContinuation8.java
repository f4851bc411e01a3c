/*
 * Resume state for a suspended collect on the flow. It records the result, flags itself as resumed
 * and calls collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation8 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final StateMachineFlow flow;

    public CollectContinuation8(StateMachineFlow stateMachineFlow, Continuation continuation) {
        super(continuation);
        this.flow = stateMachineFlow;
    }

    @Override // unnamed.ContinuationImpl6
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering collect.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
