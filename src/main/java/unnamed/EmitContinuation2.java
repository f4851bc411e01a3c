/*
 * Holds the state of a suspended ByteModeCollector.emit call: the value it resumed with and a
 * label. Resuming stores that value and calls emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl6 {

    public final ByteModeCollector this$0;

    public Object result;

    public int label;

    public EmitContinuation2(final ByteModeCollector this$0, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the lower bits. In Kotlin's coroutine pattern this
        // marks the call as a resumption, and then emit is re-entered with a null value.
        this.label |= (int) 2147483648L;
        return this$0.emit(null, this);
    }
}
