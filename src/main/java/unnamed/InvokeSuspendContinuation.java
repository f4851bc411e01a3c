/*
 * Resume state for MultiFlowCollector.awaitNotLoading. invokeSuspend stores the resumed value,
 * sets label's high bit and calls owner.awaitNotLoading(null, this), returning whatever that call
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends ContinuationImpl6 {
    public int label;
    public Object result;
    public final MultiFlowCollector owner;

    public InvokeSuspendContinuation(MultiFlowCollector multiFlowCollector, Continuation continuation) {
        this.owner = multiFlowCollector;
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl6
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitNotLoading(null, this);
    }
}
