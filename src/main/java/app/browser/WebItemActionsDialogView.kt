/*
 * Item-actions dialog data: the URL, the actions, and the selection and dismiss callbacks.
 */
package app.browser

import app.dispatch.DispatchFunction

data class WebItemActionsDialogView(val url: String, val actions: List<*>, val onActionSelected: DispatchFunction, val onDismiss: DismissCallback)
