/*
 * Holds the state for one suspended call: invokeSuspend stores the resumed result, sets the top
 * bit of label and calls SuspendSupport.awaitResult again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation14 extends ContinuationImpl6
{
    public Object result;
    public int label;
    
    public SuspendContinuation14(final Continuation continuationCallback) {
        super(continuationCallback);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendSupport.awaitResult(null, this);
    }
}
