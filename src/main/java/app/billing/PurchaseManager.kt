/*
 * Runs purchases, restores and customer lookups against the shared Purchases instance for the
 * given activity, and hands back each outcome as a Result.
 */
package app.billing

import ai.perplexity.comet.ui.CometActivity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.PurchaseResult
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo
import com.revenuecat.purchases.awaitPurchaseResult
import com.revenuecat.purchases.awaitRestoreResult
import com.revenuecat.purchases.models.GoogleReplacementMode

class PurchaseManager(
    private val activity: CometActivity,
) {
    /**
     * When oldProductId is non-null, the purchase replaces that existing product. When it is null,
     * pack is bought as a fresh purchase.
     */
    suspend fun purchase(
        pack: Package,
        oldProductId: String?,
    ): Result<PurchaseResult> {
        val purchases = Purchases.sharedInstance
        val params =
            PurchaseParams
                .Builder(
                    activity,
                    pack,
                ).apply {
                    if (oldProductId != null) {
                        oldProductId(oldProductId)
                        // CHARGE_FULL_PRICE makes the switch take effect right away and bills the
                        // new product at its full price.
                        googleReplacementMode(GoogleReplacementMode.CHARGE_FULL_PRICE)
                    }
                }.build()
        return purchases.awaitPurchaseResult(
            params,
        )
    }

    suspend fun restore(): Result<CustomerInfo> = Purchases.sharedInstance.awaitRestoreResult()

    /** The Pro and Max options on sale; a missing offering or package fails the result. */
    suspend fun getOfferings(): Result<PurchaseConfig> = runCatching { loadPurchaseConfig() }

    /**
     * runCatching turns any exception from the customer info fetch into a failed Result.
     */
    suspend fun getCustomerInfo(): Result<CustomerInfo> = runCatching { Purchases.sharedInstance.awaitCustomerInfo() }
}
