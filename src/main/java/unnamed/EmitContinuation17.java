/*
 * Resumption frame for ByteModeCollector.emit: invokeSuspend saves the result, sets the top bit of
 * label to mark a resume, and re-enters emit with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation17 extends ContinuationImpl6 {
    public final ByteModeCollector collector;
    public Object result;
    public int label;

    public EmitContinuation17(ByteModeCollector byteModeCollector, Continuation continuation) {
        super(continuation);
        this.collector = byteModeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
