/*
 * Holds the resumption state for a suspended FlowProcessor.collect call. invokeSuspend stores the
 * resumed value, sets the top bit of label to mark a resume, and re-enters collect with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation2 extends ContinuationImpl6 {

    public final FlowProcessor flow;
    public int label;

    public Object result;
    public FlowCollectContinuation2(FlowProcessor flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
