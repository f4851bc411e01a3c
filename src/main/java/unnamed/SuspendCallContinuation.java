/*
 * Suspension frame for owner.handleSuspend. It keeps the step label and the last result between
 * suspensions, and on resumption passes itself back into handleSuspend so that call can continue
 * from the saved step.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl6 {

    public final ContinuationOwner owner;
    public int label;
    public Object result;

    public SuspendCallContinuation(ContinuationOwner owner, ContinuationImpl6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label while the lower bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleSuspend(0L, this);
    }
}
