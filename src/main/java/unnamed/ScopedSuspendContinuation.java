/*
 * Continuation that resumes SuspendOperationHost.runSuspending with first argument 0, and keeps
 * the resumed value, an index and a next host in public fields across suspensions.
 */
package unnamed;

public final class ScopedSuspendContinuation extends ContinuationImpl6 {
    public int index;
    public Object result;
    public int labelBits;
    public SuspendOperationHost next;
    public final SuspendOperationHost owner;

    public ScopedSuspendContinuation(SuspendOperationHost owner, ContinuationImpl6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks that the suspended call is being resumed
        this.labelBits = this.labelBits | Integer.MIN_VALUE;

        // Passes itself back, so the owner can read the stored result and the flagged label bits.
        return this.owner.runSuspending(0, this);
    }
}
