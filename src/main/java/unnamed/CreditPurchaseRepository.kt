/*
 * Buys a credit pack through the RevenueCat Purchases SDK for the signed-in user. purchaseCredits
 * looks the product up in packagesById and reads the first user from productProvider's user flow.
 * It then logs that user in to Purchases, obtains the current Activity on the dispatcher and
 * awaits the purchase. Transaction errors are mapped to cancelled, pending or completed results.
 */
package unnamed

import kotlinx.coroutines.flow.first
import ai.perplexity.comet.iap.IAPException
import android.app.Activity
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.PurchasesTransactionException
import com.revenuecat.purchases.awaitLogIn
import com.revenuecat.purchases.awaitPurchase

class CreditPurchaseRepository(
    val authRepository: AuthRepository,
    val productProvider: SessionStore,
    val paymentFlow: BackgroundScope,
    val dispatcher: SettingsStore,
) : CreditPurchaser {
    /**
     * Volatile, so a replacement map written on one thread is seen by readers on another. It
     * starts empty, and while it is empty every purchase ends with null.
     */
    @Volatile
    var packagesById: Map<String, Package> =
        emptyMap()

    companion object {
        /**
         * Maps each product id to its credit count; for example, the _25 product gives 2500.
         */
        @JvmField
        val productCredits: Map<String, Int> = ArrayUtils.toMap(
            arrayOf(
                Pair2("pplx_usage_based_billing_5", 500),
                Pair2("pplx_usage_based_billing_10", 1000),
                Pair2("pplx_usage_based_billing_25", 2500),
                Pair2("pplx_usage_based_billing_50", 5000),
                Pair2("pplx_usage_based_billing_100", 10000),
                Pair2("pplx_usage_based_billing_250", 25000)
            )
        )
    }

    override suspend fun purchaseCredits(productId: String): Any? {
        var outcome: Any? = PurchaseOutcome.PurchaseSuccess
        val packageToPurchase: Package = packagesById[productId] ?: run {
            Logger.error("Package not found for productId: $productId")
            return null
        }

        val userInfo: UsageCreditsUserInfo = productProvider.userFlow.first() as UsageCreditsUserInfo
        val userEmail = userInfo.userId
        // An empty userId stops the purchase with an IAPException before any login or store call
        // is made.
        if (userEmail.isEmpty()) {
            throw IAPException("Cannot purchase credits without a signed-in user", 0)
        }

        Purchases.sharedInstance.awaitLogIn(userEmail)

        val activity: Activity = ContextSwitcher.withContext(dispatcher, CurrentActivityLambda(this, null, 8.toByte())) as Activity

        try {
            val purchaseParams = PurchaseParams.Builder(activity, packageToPurchase).build()
            Purchases.sharedInstance.awaitPurchase(purchaseParams)
        } catch (e: PurchasesTransactionException) {
            when (e.code) {
                PurchasesErrorCode.PurchaseCancelledError -> outcome = PurchaseOutcome.PurchaseIgnored
                // ProductAlreadyPurchasedError leaves outcome as PurchaseCompleted, and any other
                // code is rethrown to the caller.
                PurchasesErrorCode.ProductAlreadyPurchasedError -> {}
                PurchasesErrorCode.PaymentPendingError -> outcome = PurchaseOutcome.PurchaseRetry
                else -> throw e
            }
        }

        return outcome
    }
}
