/*
 * Continuation frame for a suspending call on FlowOwner. On resumption it stores the result, sets
 * the top bit of label and re-enters resume with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation2 extends ContinuationImpl6 {
    public final FlowOwner owner;
    public ContinuationState4 state;
    public int label;
    public Object result;

    public SuspendCallContinuation2(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
