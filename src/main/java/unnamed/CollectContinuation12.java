/*
 * Continuation for FlowWrapper2.collect: on resume it stores the result, sets label's top bit and
 * calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation12 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final FlowWrapper2 flow;

    public CollectContinuation12(FlowWrapper2 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
