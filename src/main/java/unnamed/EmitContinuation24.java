/*
 * Continuation frame for ByteModeCollector.emit. On resumption it saves the result, sets the top
 * bit of label and calls emit again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation24 extends ContinuationImpl6 {
    public final ByteModeCollector owner;
    public int label;
    public Object result;

    public EmitContinuation24(ByteModeCollector byteModeCollector, Continuation continuation) {
        super(continuation);
        this.owner = byteModeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
