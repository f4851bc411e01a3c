/*
 * Re-enters ModalFlow.collect after a suspension, storing the result and setting label's top bit
 * first.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StepContinuation2 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final ModalFlow flow;

    public StepContinuation2(ModalFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
