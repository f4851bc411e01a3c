/*
 * Suspension state for a WrappedFlow2 collect call. invokeSuspend saves the resumed result and
 * sets the sign bit of label, so collect can tell a resume from a fresh call, then re-enters
 * collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectingContinuation extends ContinuationImpl6 {
    public Object result;
    public final WrappedFlow2 flow;
    public int label;

    public FlowCollectingContinuation(WrappedFlow2 wrappedFlow2, Continuation continuation) {
        super(continuation);
        this.flow = wrappedFlow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
