/*
 * Resumes a suspended emit on TaggedFlowCollector. It stores the resumed value in result and calls
 * emit again, passing itself as the continuation, so emit can continue from the state kept in
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation19 extends ContinuationImpl6 {
    public Object result;

    public int label;

    public final TaggedFlowCollector collector;

    public EmitContinuation19(TaggedFlowCollector taggedFlowCollector, Continuation continuation) {
        this.collector = taggedFlowCollector;
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        // The value argument is null, so emit has to take its data from this continuation's saved
        // state.
        return this.collector.emit(null, this);
    }
}
