/*
 * Carries one web tab's display state, including its URL, incognito and refresh flags, optional
 * error and new-tab widgets, together with the callbacks the page UI invokes.
 */
package app.browser

import app.ui3.PreviewCallback
import app.webview.ErrorState

data class WebContentView(
    val id: Int,
    val parentId: Int?,
    val url: String,
    val controlled: Boolean,
    val isIncognito: Boolean,
    val browserTheme: PreviewCallback,
    val ntpWidgetView: WidgetView?,
    val onShare: () -> Unit,
    val onScroll: (Int) -> Unit,
    val onSignIn: () -> Unit,
    val onSettingsClick: () -> Unit,
    val onRefresh: () -> Unit,
    val onOpenWormhole: () -> Unit,
    val isRefreshing: Boolean,
    val error: ErrorState?,
)
