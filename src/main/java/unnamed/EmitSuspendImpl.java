/*
 * Continuation object that re-enters AbortingCollector.emit after a suspension.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitSuspendImpl extends ContinuationImpl6 {
    public Object result;
    public int label;
    public FlowCollector upstream;
    public final AbortingCollector collector;

    public EmitSuspendImpl(AbortingCollector continuationAbortingCollector, Continuation continuation) {
        this.collector = continuationAbortingCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Stores the resumed value and sets the top bit of label, leaving the lower bits as they
        // were, then passes itself back into emit with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
