/*
 * Resume state for ByteModeCollector.emit: invokeSuspend stores the result, sets the sign bit of
 * label and calls emit again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation16 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ByteModeCollector this$0;

    public EmitContinuation16(ByteModeCollector this$0, Continuation $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
