/*
 * Continuation that, when resumed, stores the outcome, sets the top bit of label and re-enters
 * owner.execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ResumeContinuation3(SuspendingTask owner, Continuation continuation) {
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
