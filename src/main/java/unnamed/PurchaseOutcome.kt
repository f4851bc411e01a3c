/*
 * How a credit purchase ended. CreditPurchaseRepository returns one of these and PurchaseController
 * maps each to one callback: success refreshes the host and reports the purchase, retry is a
 * payment the store still holds as pending, and ignored is a purchase that was cancelled, which
 * reports nothing. An enum, as PurchaseErrorSwitchMaps' table over its values shows.
 */
package unnamed

enum class PurchaseOutcome {
    PurchaseSuccess,
    PurchaseRetry,
    PurchaseIgnored,
}
