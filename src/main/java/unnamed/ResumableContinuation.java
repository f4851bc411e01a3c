/*
 * Continuation that resumes one SuspendingOperation by calling its execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationImpl6 {
    public Object result;
    public final SuspendingOperation delegate;
    public int label;

    public ResumableContinuation(SuspendingOperation operation, Continuation continuation) {
        super(continuation);
        this.delegate = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this as a resumed call; execute gets null plus this object,
        // which carries result.
        this.label |= 0x80000000;
        return this.delegate.execute(null, this);
    }
}
