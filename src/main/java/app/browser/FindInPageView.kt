/*
 * Holds the optional find-in-page state together with its four callbacks.
 */
package app.browser

data class FindInPageView(
    val state: FindInPageState?,
    val onFindStart: () -> Unit,
    val onFindNext: () -> Unit,
    val onFindPrevious: () -> Unit,
    val onFindFinish: () -> Unit,
)
