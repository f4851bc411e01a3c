/*
 * Continuation for ByteModeCollector.emit: on resume it stores the result, sets label's top bit
 * and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation13 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final ByteModeCollector flow;

    public EmitContinuation13(ByteModeCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
