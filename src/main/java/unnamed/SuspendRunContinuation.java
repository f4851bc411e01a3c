/*
 * Continuation frame for owner.run: resuming stores the result, sets the sign bit of label and
 * calls run again with this same frame.
 */
package unnamed;

public final class SuspendRunContinuation extends ContinuationBase {
    public SuspendSlot savedSlot;
    public Object result;
    public int label;
    public final SuspendRunner owner;

    public SuspendRunContinuation(SuspendRunner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.run(this);
    }
}
