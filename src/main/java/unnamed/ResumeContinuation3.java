/*
 * Continuation that, when resumed, stores the outcome, sets the top bit of label and re-enters
 * owner.execute with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationCallback {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ResumeContinuation3(SuspendingTask owner, ContinuationCallback continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
