/*
 * Continuation used to resume owner.execute after a suspension. invokeSuspend stores the result,
 * marks label, and calls execute again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final DispatcherHolder2 owner;

    public SuspendContinuation9(DispatcherHolder2 owner, ContinuationImpl6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl6
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits, which hold the state, unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
