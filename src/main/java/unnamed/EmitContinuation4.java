/*
 * Continuation frame that resumes SwitchedFlowCollector.emit after a suspension. It stores the
 * resumed result, sets the top bit of label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SwitchedFlowCollector collector;

    public EmitContinuation4(SwitchedFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object)null, this);
    }
}
