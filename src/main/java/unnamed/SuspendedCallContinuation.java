/*
 * Holds the resumption state for SuspendedCalls.call. invokeSuspend stores the result, sets the
 * top bit of label, and re-enters call with null arguments. It always returns
 * u24.COROUTINE_SUSPENDED, whatever call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedCallContinuation extends ContinuationImpl6 {

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        SuspendedCalls.call(null, null, this);
        return u24.COROUTINE_SUSPENDED;
    }

    public SuspendedCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
