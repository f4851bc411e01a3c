/*
 * Holds, as one immutable value, the page state flags and the callbacks that a page-actions menu
 * needs.
 */
package app.browser

/**
 * Because this is a data class, equality also compares the lambdas by reference, so building new
 * callbacks gives an unequal instance.
 */
data class PageActionsView(
    val url: String,
    val title: String?,
    val loading: Boolean,
    val isFavorite: Boolean,
    val translated: Boolean,
    val translateEnabled: Boolean,
    val summarizeEnabled: Boolean,
    val desktopEnabled: Boolean,
    val isIncognito: Boolean,
    val onDismiss: () -> Unit,
    val onRefresh: () -> Unit,
    val onStopLoading: () -> Unit,
    val onFindInPage: () -> Unit,
    val onSummarize: () -> Unit,
    val onToggleTranslation: () -> Unit,
    val onNewTab: () -> Unit,
    val onNewIncognitoTab: () -> Unit,
    val onShowHistory: () -> Unit,
    val onToggleDesktopMode: () -> Unit,
    val onFavorite: () -> Unit,
    val onToggleAdblock: () -> Unit,
    val onOpenGlobalSettings: () -> Unit,
    val onOpenSiteSettings: () -> Unit,
    val canOpenInExternalApp: Boolean,
    val onOpenInExternalApp: () -> Unit,
    val onAssistant: () -> Unit
)
