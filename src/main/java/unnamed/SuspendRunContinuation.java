/*
 * Continuation frame for owner.run: resuming stores the result, sets the sign bit of label and
 * calls run again with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRunContinuation extends ContinuationImpl {
    public SuspendSlot savedSlot;
    public Object result;
    public int label;
    public final SuspendRunner owner;

    public SuspendRunContinuation(SuspendRunner owner, ContinuationImpl completion) {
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
