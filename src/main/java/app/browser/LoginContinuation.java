/*
 * Saves the suspended state of PurchaseViewModel.purchase, with a PaywallTier slot in L$0 and a
 * String slot in L$1, and re-enters purchase when resumed.
 */
package app.browser;

import app.paywall.PaywallTier;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.ResultWrapper;

public final class LoginContinuation extends ContinuationImpl {

    public PaywallTier L$0;
    public String L$1;
    public Object result;
    public int label;
    public final PurchaseViewModel owner;

    public LoginContinuation(PurchaseViewModel purchaseViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = purchaseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objPurchase = this.owner.purchase(null, null, this);
        // The suspended marker is passed up unchanged, so the caller also suspends. A finished
        // value is passed through ResultWrapper.box instead.
        if (objPurchase == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objPurchase;
        }
        return ResultWrapper.box(objPurchase);
    }
}
