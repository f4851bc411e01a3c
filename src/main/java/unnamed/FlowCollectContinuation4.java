/*
 * Resume frame for ModalFlow.collect: invokeSuspend stores the result, sets the top bit of label
 * and calls collect again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ModalFlow this$0;

    public FlowCollectContinuation4(ModalFlow modalFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = modalFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
