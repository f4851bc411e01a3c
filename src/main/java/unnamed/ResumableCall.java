/*
 * Continuation frame for a suspending call on SuspendingOwner. Its fields keep locals alive across
 * suspension, and resuming stores the result and re-enters the owner's resume with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall extends ContinuationImpl6 {

    public final SuspendingOwner outer;
    public int label;
    public ElementContext scope;
    public FlowRef flow;
    public StateHolder3 state;
    public Object result;

    public ResumableCall(SuspendingOwner suspendingOwner, Continuation continuationCallback) {
        super(continuationCallback);
        this.outer = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object suspendedOutput) {
        this.result = suspendedOutput;
        // Setting the sign bit of label marks the frame as resumed, so resume can tell a re-entry
        // apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.resume(null, null, null, this);
    }
}
