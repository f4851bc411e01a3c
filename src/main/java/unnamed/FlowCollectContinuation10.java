/*
 * Holds the resume state for FlowSource.collect: invokeSuspend saves the incoming result, flags
 * label, and calls collect again with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation10 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSource this$0;

    public FlowCollectContinuation10(FlowSource source, Continuation continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit tells collect that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
