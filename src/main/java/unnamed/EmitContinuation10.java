/*
 * Holds the saved state of a suspended EmitCollector.emit call. When resumed it records the
 * result, sets the sign bit of label and calls emit again with a null value and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation10 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final EmitCollector this$0;

    public EmitContinuation10(EmitCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower label bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit((Object) null, this);
    }
}
