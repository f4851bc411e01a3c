/*
 * One credit pack to buy: the store product id that CreditPurchaseRepository looks up, and the
 * credit count and name that PurchaseController hands to its callbacks.
 */
package unnamed

data class PurchaseRequest(val productId: String, val credits: Int, val name: String)
