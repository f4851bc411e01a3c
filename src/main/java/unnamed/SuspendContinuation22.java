/*
 * Resumes a suspended FlowCollectorBase.emit call: it keeps the delivered result, sets the top bit
 * of label, then calls emit again with itself and null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation22 extends ContinuationImpl6 {
    public iw5 L$0;
    public int label;
    public Object result;
    public final FlowCollectorBase this$0;

    public SuspendContinuation22(FlowCollectorBase flowCollectorBase, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollectorBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
