/*
 * Links an assistant, its optional domain and its state flags to a tab.
 */
package app.browser

data class Sidecar(
    val tabId: Int,
    val assistantId: Int,
    val assistantDomain: String?,
    val assistantActionTaken: Boolean,
    val assistantVisible: Boolean,
    val controlled: Boolean,
)
