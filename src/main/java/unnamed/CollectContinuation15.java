/*
 * Continuation frame for ModalFlow.collect. It stores the result it is resumed with and calls
 * collect again, passing itself, so the suspended call goes on.
 */
package unnamed;

public final class CollectContinuation15 extends ContinuationCallback {
    public Object result;
    public int label;
    public final ModalFlow this$0;

    public CollectContinuation15(ModalFlow modalFlow, ContinuationFrame continuation) {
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
