/*
 * Continuation frame for a suspended collect on a SourceFlow: invokeSuspend stores the resumed
 * result, sets the sign bit on label and re-enters flow.collect with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation5 extends ContinuationImpl6 {

    public Object result;
    public int label;
    public final SourceFlow flow;

    public FlowCollectContinuation5(SourceFlow flow, Continuation continuation) {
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
