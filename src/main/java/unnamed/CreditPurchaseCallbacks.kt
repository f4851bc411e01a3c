package unnamed

/**
 * Where PurchaseController reports how a credit purchase ended: the pack's credit count and name
 * and the requirement the purchase was started for.
 */
interface CreditPurchaseCallbacks {
    fun onPurchaseCompleted(credits: Int, name: String, requirement: String)

    fun onPurchaseRetry(credits: Int, name: String, requirement: String)

    fun onPurchaseFailed(credits: Int, name: String, requirement: String)
}
