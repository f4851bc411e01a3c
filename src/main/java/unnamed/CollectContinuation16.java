/*
 * Holds the resume state of ModalFlow.collect. invokeSuspend stores the result, sets the sign bit
 * of label and calls collect again with this object, so collect continues from where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation16 extends ContinuationImpl6 {

    public Object result;
    public int label;
    public final ModalFlow flow;

    public CollectContinuation16(ModalFlow modalFlow, Continuation continuation) {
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
