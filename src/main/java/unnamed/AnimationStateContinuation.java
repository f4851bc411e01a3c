/*
 * Holds suspended state for AnimationState.execute. On resume it stores the result, sets label's
 * sign bit, and re-enters execute with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimationStateContinuation extends ContinuationImpl6
{
    public int label;
    public Object result;
    public final AnimationState this$0;
    
    public AnimationStateContinuation(final AnimationState this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
