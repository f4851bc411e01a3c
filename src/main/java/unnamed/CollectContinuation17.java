/*
 * Continuation for a suspended flow collect. On resume it stores the result, sets the label's sign
 * bit, and re-enters flow.collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation17 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SourceFlow flow;

    public CollectContinuation17(SourceFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        result = invokeSuspend;
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
