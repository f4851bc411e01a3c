/*
 * Saves the suspended state of PurchaseViewModel.restorePurchases, with a String slot in L$0, and
 * re-enters restorePurchases with itself when resumed.
 */
package app.browser;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.ResultWrapper;

public final class NavigationContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final PurchaseViewModel owner;

    public NavigationContinuation(PurchaseViewModel purchaseViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = purchaseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRestorePurchases = this.owner.restorePurchases(this);
        // A suspended marker is returned as is, so suspension propagates to the caller. A
        // completed value goes through ResultWrapper.box, the same handling LoginContinuation uses
        // for purchase.
        if (objRestorePurchases == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objRestorePurchases;
        }
        return ResultWrapper.box(objRestorePurchases);
    }
}
