/*
 * Resumes a suspended TransformingFlow2.collect: it stores the resumed result and calls collect
 * again with this continuation instead of a collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation wrapper for {@link TransformingFlow2#collect}.
 */
public final class FlowCollectorContinuation3 extends ContinuationImpl6 {
    public int label;
    public final TransformingFlow2 flow;
    public Object result;

    public FlowCollectorContinuation3(TransformingFlow2 flow2, Continuation continuation) {
        super(continuation);
        this.flow = flow2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result must be stored before collect runs again, because collect reads it from here.
        this.result = result;
        // Mark the continuation as resumed before re-entering collect.
        label |= 0x80000000;
        return flow.collect(null, this);
    }
}
