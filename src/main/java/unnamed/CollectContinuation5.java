/*
 * Continuation for Flow3.collect. On resume it stores the result, sets the top bit of stateBits
 * and calls collect again, passing a null collector and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation5 extends ContinuationImpl6 {
    public int stateBits;
    public final Flow3 flow;
    public Object result;

    public CollectContinuation5(Flow3 thisRef, Continuation completion) {
        super(completion);
        this.flow = thisRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
