/*
 * A resumption frame for FlowCollector.emit. It stores the result, flags the label's sign bit and
 * calls emit again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl6 {
    public Object result;
    public int labelBits;
    public final FlowCollector flow;

    public FlowEmitContinuation(FlowCollector flowEmitter, Continuation completion) {
        super(completion);
        this.flow = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
