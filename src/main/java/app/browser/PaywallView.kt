package app.browser

import app.paywall.BillingPeriod
import app.paywall.PaywallTier

/**
 * What the paywall shows and where its taps go: the user's plan (a Pro user is offered only Max,
 * a Max user sees the subscribed label), the store prices (null until loaded), whether a purchase
 * is running, a message to show once, and the callbacks of the close, info and upgrade buttons.
 */
data class PaywallView(
    val userIsPro: Boolean,
    val userIsMax: Boolean,
    val prices: Prices?,
    val isLoading: Boolean,
    val message: String?,
    val onShown: () -> Unit,
    val onMessageShown: () -> Unit,
    val onClose: () -> Unit,
    val onActionClick: () -> Unit,
    val onUpgradeClick: (PaywallTier, BillingPeriod) -> Unit,
)
