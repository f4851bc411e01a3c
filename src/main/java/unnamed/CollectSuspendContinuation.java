/*
 * Resumption state for a suspending ModalFlow.collect call: invokeSuspend stores the value it is
 * resumed with, sets the top bit of label, and calls collect again with this continuation and a
 * null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectSuspendContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final ModalFlow flow;

    public CollectSuspendContinuation(ModalFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
