/*
 * Continuation frame for SuspendingTask.execute. On resume it stores the incoming result and calls
 * execute again with itself as the frame.
 */
package unnamed;

public final class SuspendContinuation13 extends ContinuationImpl6 {
    public int label;
    public final SuspendingTask owner;
    public DeferredValue deferredResult;
    public Object result;

    public SuspendContinuation13(SuspendingTask owner, ContinuationImpl6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, which marks this frame as one being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, 0.0F, null, this);
    }
}
