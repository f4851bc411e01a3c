/*
 * Static lookup arrays, filled once when the class loads, that turn enum ordinals into switch
 * branch numbers for RevenueCat error codes, billing statuses and client platforms. A listed
 * ordinal gets a branch number counting up from 1, and any ordinal not listed stays 0.
 */
package app.browser;

import app.billing.BillingStatus;
import app.repository.ClientPlatform;
import com.revenuecat.purchases.PurchasesErrorCode;

/** Lookup tables that map enum ordinals to switch branches. */
public abstract class PurchaseMappings {
    public static final int[] $SwitchMap$com$revenuecat$purchases$PurchasesErrorCode;
    public static final int[] $SwitchMap$app$billing$BillingStatus;

    static {
        int[] errorCodes = new int[PurchasesErrorCode.values().length];
        // Each assignment has its own try so that an enum constant missing at run time leaves its
        // slot at 0 instead of failing class initialisation.
        try {
            errorCodes[PurchasesErrorCode.PurchaseCancelledError.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[PurchasesErrorCode.ProductAlreadyPurchasedError.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$revenuecat$purchases$PurchasesErrorCode = errorCodes;
        int[] billingStatuses = new int[BillingStatus.values().length];
        try {
            // The index is written directly, so BillingStatus ordinal 2 maps to branch 1.
            billingStatuses[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$billing$BillingStatus = billingStatuses;
        int[] platforms = new int[ClientPlatform.values().length];
        try {
            // ClientPlatform ordinals 0 to 3 map to branches 1 to 4 in turn.
            platforms[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ClientPlatform platform = ClientPlatform.COMET_ANDROID;
            platforms[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ClientPlatform platform = ClientPlatform.COMET_ANDROID;
            platforms[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ClientPlatform platform = ClientPlatform.COMET_ANDROID;
            platforms[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
