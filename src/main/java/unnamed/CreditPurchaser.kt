/*
 * Buys a credit pack by its store product id (CreditPurchaseRepository). The result is a
 * PurchaseOutcome, or null when no store package has that id.
 */
package unnamed

interface CreditPurchaser {
    suspend fun purchaseCredits(productId: String): Any?
}
