/*
 * Continuation frame for AbortingCollector.emit. Resuming saves the result, sets the label's high
 * bit and calls emit again with null and this frame, returning whatever emit returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation9 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final AbortingCollector collector;

    public EmitContinuation9(AbortingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
