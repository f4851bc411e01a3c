package app.customtab

import android.graphics.Bitmap
import androidx.browser.customtabs.CustomTabsSessionToken

/**
 * What a custom tab intent asks for: its session, the URL to open, bar colors (null when not set),
 * whether the URL bar hides and the title shows, the close icon, the bottom buttons and the menu entries.
 */
data class CustomTabConfig(
    val session: CustomTabsSessionToken?,
    val url: String?,
    val toolbarColor: Int?,
    val secondaryToolbarColor: Int?,
    val navigationBarColor: Int?,
    val navigationBarDividerColor: Int?,
    val showUrlBar: Boolean,
    val showTitle: Boolean,
    val closeButtonIcon: Bitmap?,
    val bottomActions: List<ActionButton>,
    val menuItems: List<MenuItem>,
) {
    /** The caller's entries for the toolbar's overflow menu. */
    val actionButtons: List<MenuItem>
        get() = menuItems
}
