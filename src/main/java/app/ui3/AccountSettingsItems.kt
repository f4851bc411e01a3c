/*
 * Composable that emits the signed-in account rows in a fixed order: subscription, logout, then
 * account deletion, placed as the first, center and last rows. Each click goes straight to the
 * matching callback.
 */
package app.ui3

import ai.perplexity.comet.R
import ai.perplexity.shared.designsystem.icons.outline.CreditCardKt
import ai.perplexity.shared.designsystem.icons.outline.LogoutKt
import ai.perplexity.shared.designsystem.icons.outline.TrashKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.browser.Authenticated
import app.repository.SubscriptionSource
import app.theme.AppTheme
import app.ui5.RowPosition
import unnamed.IconDefaults
import unnamed.SettingsRow

/** The account rows of the paywall sheet: manage the subscription (from its source), log out, delete the account. */
@Composable
fun AccountSettingsItems(
    state: Authenticated,
    onManageSubscriptionClick: (SubscriptionSource?) -> Unit,
    onLogoutClick: () -> Unit,
    onDeleteAccountClick: () -> Unit,
) {
    val icons = IconDefaults.INSTANCE
    // The click passes the state's subscriptionSource, which may be null, and leaves choosing
    // where to manage the subscription to the caller.
    SettingsRow(stringResource(R.string.settings_subscription), CreditCardKt.getCreditCard(icons), position = RowPosition.First) {
        onManageSubscriptionClick(state.subscriptionSource)
    }
    SettingsRow(stringResource(R.string.settings_logout), LogoutKt.getLogout(icons), position = RowPosition.Center, onClick = onLogoutClick)
    // Account deletion is drawn in the theme's error color, unlike the two rows above it.
    SettingsRow(
        stringResource(R.string.delete_account_button),
        TrashKt.getTrash(icons),
        color = AppTheme.colors.error,
        position = RowPosition.Last,
        onClick = onDeleteAccountClick,
    )
}
