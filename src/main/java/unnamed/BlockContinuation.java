/*
 * Holds suspension state for SuspendingOwner.process. On resume it stores the result, sets the
 * sign bit of resultFlags, and re-enters process with a null first argument and this continuation.
 */
package unnamed;

public final class BlockContinuation extends ContinuationImpl6 {
    // Continuation state for SuspendingOwner.process.
    public VisitableEntry continuation;
    public Object result;
    public int resultFlags;
    public final SuspendingOwner this$0;

    public BlockContinuation(final SuspendingOwner suspendinglistblock, final ContinuationImpl6 continuation) {
        this.this$0 = suspendinglistblock;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
