/*
 * Saved suspension state for ScopeBase.runPipeline, keeping three locals across suspensions.
 * Resuming stores the result, sets the sign bit of label to flag a resumption, and calls
 * runPipeline again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public DragEvent2 stateA;
    public SerializableHolder stateB;
    public Bool stateC;

    public PipelineContinuation(ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScopeBase.runPipeline(null, 0L, this);
    }

}
