/*
 * Resumption frame for SyncRepository.refresh: it stores the resumed result, sets the sign bit of
 * label to mark the call as a resume, and calls refresh again with itself.
 */
package unnamed;

import java.util.List;

public final class FlowContinuation2 extends ContinuationImpl6
{
    public final SyncRepository flow;
    public int label;
    public Object result;
    
    public FlowContinuation2(final SyncRepository flow, final ContinuationImpl6 continuation) {
        super(continuation);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final List defaultItems = SyncRepository.DEFAULT_ITEMS;
        return this.flow.refresh(this);
    }
}
