/*
 * Continuation for a suspended collect on ModalFlow. When resumed, it stores the result, sets the
 * top bit of label to mark the resume, and calls collect again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation3 extends ContinuationImpl6 {
    public Object result;
    public final ModalFlow flow;
    public int label;

    public CollectContinuation3(ModalFlow modalFlow, Continuation continuation) {
        super(continuation);
        flow = modalFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
