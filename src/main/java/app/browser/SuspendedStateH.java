/*
 * Resume frame for PurchaseViewModel.handlePurchaseError. It stores the value, sets the top bit of
 * suspendState and re-enters with two null arguments. Unlike the other frames, it wraps any
 * finished result in yp.m_2 before returning it.
 */
package app.browser;

/** Continuation state for {@link PurchaseViewModel#handlePurchaseError}; wraps a finished value in a result. */
public final class SuspendedStateH extends eq.c_2 {
    public Object result;
    public int suspendState;
    public final PurchaseViewModel owner;

    public SuspendedStateH(PurchaseViewModel purchaseViewModel, eq.c_2 continuation) {
        super(continuation);
        this.owner = purchaseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        Object outcome = owner.handlePurchaseError(null, null, this);
        // COROUTINE_SUSPENDED must pass through unwrapped so the caller still recognises a
        // suspension; only a completed value is wrapped.
        Object wrapped = outcome == dq.a_2.COROUTINE_SUSPENDED ? outcome : new yp.m_2(outcome);
        return wrapped;
    }
}
