/*
 * Builds a table from PurchasesErrorCode ordinals to case numbers: 1 for PurchaseCancelledError, 2
 * for ProductAlreadyPurchasedError, 3 for PaymentPendingError and 0 for every other code.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesErrorCode;

public abstract class PurchasesErrorCodeSwitchMap {
    public static final int[] $SwitchMap$com$revenuecat$purchases$PurchasesErrorCode;

    static {
        int[] switchMap = new int[PurchasesErrorCode.values().length];
        // Each NoSuchFieldError is swallowed, so a constant missing at runtime leaves its slot at
        // 0 and class setup still succeeds.
        try {
            switchMap[PurchasesErrorCode.PurchaseCancelledError.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[PurchasesErrorCode.ProductAlreadyPurchasedError.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[PurchasesErrorCode.PaymentPendingError.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$revenuecat$purchases$PurchasesErrorCode = switchMap;
    }
}
