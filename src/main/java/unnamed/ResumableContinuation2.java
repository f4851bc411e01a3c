/*
 * Continuation frame that keeps the last resume value and a state label, then re-enters the
 * owner's suspending read.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends ContinuationImpl6 {

    public Object result;

    public int label;

    public final TokenResponseReader owner;

    public ResumableContinuation2(TokenResponseReader tokenResponseReader, Continuation continuationCallback) {
        super(continuationCallback);
        this.owner = tokenResponseReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling back into read with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(this);
    }
}
