/*
 * Immutable snapshot of purchase config, error text and loading flag.
 */
package app.browser

import app.billing.PurchaseConfig

data class PurchasesState(
    val config: PurchaseConfig?,
    val error: String?,
    val isLoadingPurchase: Boolean,
)
