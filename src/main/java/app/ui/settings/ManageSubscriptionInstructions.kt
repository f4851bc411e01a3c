/*
 * Settings route carrying one subscription source, compared by that source.
 */
package app.ui.settings

import app.repository.SubscriptionSource

data class ManageSubscriptionInstructions(
    val subscriptionSource: SubscriptionSource,
) : SettingsRoute
