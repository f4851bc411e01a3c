/*
 * Resume state for AppUtils3.provideContent. It stores the resumed value, sets label's high bit,
 * calls provideContent(null, this) and always returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation3 extends ContinuationImpl6 {
    public Object result;
    public int label;

    public SuspendCallContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl6
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AppUtils3.provideContent(null, this);
        return u24.COROUTINE_SUSPENDED;
    }
}
