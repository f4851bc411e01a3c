/*
 * Holds the saved state of a suspended ModalFlow.collect call. On resume it stores the incoming
 * result, sets the sign bit of label and calls collect again with a null collector and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation7 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final ModalFlow this$0;

    public CollectContinuation7(ModalFlow modalFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = modalFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower bits of label intact for the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
