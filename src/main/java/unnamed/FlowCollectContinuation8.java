package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

/**
 * Continuation that stores a resumed result and re-enters flow.collect with itself, so that
 * collection continues from the state saved in its fields.
 */
public final class FlowCollectContinuation8 extends ContinuationImpl6 {
    public FlowCollector collector;
    public Object result;
    public final Flow2 flow;
    public int label;
    public int savedCount;
    public int savedIndex;

    public FlowCollectContinuation8(Flow2 flow2, Continuation continuation) {
        super(continuation);
        this.flow = flow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering collect. The collector argument is null,
        // and collect gets this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
