/*
 * Gathers the view states of the browser's screens, including tabs, browser, onboarding, login,
 * settings, voice and paywall, together with two navigation backstacks, two theme modes and two
 * callbacks.
 */
package app.browser

import app.ui.ThemeMode

/**
 * Only permissionDialogView is nullable here, so a missing dialog is shown by null while every
 * other sub-view is always present.
 */
data class CometView(
    val coreBackstack: List<CoreRoute>,
    val bottomSheetBackstack: List<BottomSheetRoute>,
    val tabs: TabsView,
    val browser: BrowserView,
    val onboarding: OnboardingView,
    val libraryView: LibraryView,
    val loginView: LoginView,
    val loginWithEmailLinkView: LoginWithEmailLinkView,
    val settings: SettingsView,
    val siteSettings: SiteSettingsView,
    val siteSettingsListView: SiteSettingsListView,
    val siteSettingsListSectionView: SiteSettingsListSectionView,
    val titleView: TitleView,
    val userView: UserView,
    val globalTheme: ThemeMode,
    val statusBarTheme: ThemeMode,
    val permissionDialogView: PermissionDialogView?,
    val deleteBrowsingDataView: DeleteBrowsingDataView,
    val voiceView: RealtimeVoiceView,
    val signInForVoiceView: SignInForVoiceView,
    val voiceSettingsView: VoiceSettingsState,
    val paywallView: PaywallView,
    val closeBasicBrowser: () -> Unit,
    val showUrl: (String) -> Unit,
)
