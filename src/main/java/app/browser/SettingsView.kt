/*
 * Bundles the settings screen's state and every callback it invokes into one immutable value, so
 * the screen receives them together.
 */
package app.browser

import app.ui3.PreviewCallback as ThemeOption
import app.ui3.PreviewCallback

/**
 * As a data class, it gets equality and copy over all fields; selectedTheme shares the
 * PreviewCallback type through the import alias.
 */
data class SettingsView(
    val isDefaultBrowser: Boolean,
    val showBottomSheet: PreviewCallback,
    val popBottomSheet: BottomSheetAction,
    val onBottomSheetDismiss: BottomSheetAction,
    val selectedTheme: ThemeOption,
    val onThemeSelected: PreviewCallback,
    val onOptionSelected: PreviewCallback,
    val onSignIn: AccountAction,
    val onAccountUpgradeClick: AccountAction,
    val onLogoutClick: AccountAction,
    val onDeleteAccount: PreviewCallback,
    val onManageAccountClick: ManageAccountAction,
    val onManageSubscriptionClick: PreviewCallback,
    val developerSettings: DeveloperSettingsView
)
