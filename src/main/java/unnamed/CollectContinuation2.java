/*
 * Resumption frame for MappingFlow.collect: it keeps the resumed result and re-enters collect with
 * itself so that collect can carry on from the point where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation2 extends ContinuationImpl6
{
    public final MappingFlow flow;
    public Object result;
    public int label;
    
    public CollectContinuation2(final MappingFlow flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label tells collect that this call resumes the frame and is not
        // a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
