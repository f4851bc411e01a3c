/*
 * Carries a URL string as a settings node; two instances are equal when their URLs match.
 */
package app.ui.settings

data class BasicBrowser(
    val url: String,
) : SettingsNode
