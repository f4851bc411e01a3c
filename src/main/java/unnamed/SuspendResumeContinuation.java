/*
 * Continuation frame for TimedOperation.a: it keeps the resume result, a state label and locals
 * saved across suspension. Resuming re-enters owner.a with this frame.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    // Locals saved across suspension points.
    public Object spilledFirst;
    public Object spilledSecond;
    public PendingValue spilledValue;
    public long spilledLong;
    public final TimedOperation owner;

    public SuspendResumeContinuation(TimedOperation owner, ContinuationImpl6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, 0L, null, this);
    }
}
