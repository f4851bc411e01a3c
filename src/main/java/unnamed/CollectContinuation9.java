/*
 * Resumes a suspended collect: invokeSuspend stores the resumed value, sets the sign bit of label,
 * then calls flow.collect again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation9 extends ContinuationImpl6 {
    public int label;
    public final nl1 flow;
    public Object result;

    public CollectContinuation9(nl1 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
