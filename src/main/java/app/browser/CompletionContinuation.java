/*
 * Carries the saved state of PurchaseViewModel.loadPurchaseConfig across a suspension and
 * re-enters that call when resumed.
 */
package app.browser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompletionContinuation extends ContinuationImpl {

    public PurchaseViewModel state;
    public Object result;
    public int label;
    public final PurchaseViewModel owner;

    public CompletionContinuation(PurchaseViewModel purchaseViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = purchaseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the re-entry as a resumption through this continuation, not
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return PurchaseViewModel.loadPurchaseConfig(this.owner, null, this);
    }
}
