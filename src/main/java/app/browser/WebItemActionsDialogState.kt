/*
 * Holds the URL and the action list for an item-actions dialog.
 */
package app.browser

data class WebItemActionsDialogState(val url: String, val actions: List<*>)
