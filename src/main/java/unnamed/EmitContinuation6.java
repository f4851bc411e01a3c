/*
 * Continuation used when ByteModeCollector.emit suspends: on resumption it stores the result,
 * flags the label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ByteModeCollector emitter;

    public EmitContinuation6(ByteModeCollector collector, Continuation continuation) {
        super(continuation);
        this.emitter = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets emit tell a resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit((Object)null, this);
    }
}
