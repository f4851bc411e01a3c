package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Resumption step for ExplainModeFlowReader.emit.
 */
public final class EmitContinuation21 extends ContinuationImpl {
    public Object result;
    public final ExplainModeFlowReader this$0;
    public int label;

    public EmitContinuation21(
            ExplainModeFlowReader flowReader, Continuation completion) {
        super(completion);
        this.this$0 = flowReader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume it stores the result and sets the sign bit of label to mark resumption, then
        // re-enters emit with itself.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
