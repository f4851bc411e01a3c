/*
 * Continuation frame for ModalFlow.collect. It stores the result it is resumed with and calls
 * collect again, passing itself, so the suspended call goes on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation15 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final ModalFlow this$0;

    public CollectContinuation15(ModalFlow modalFlow, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = modalFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells collect that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
