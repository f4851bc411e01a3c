/*
 * Immutable snapshot of the open tabs and the active one.
 */
package app.browser

data class TabsState(
    val tabs: ArrayList<Tab>,
    val activeTab: Tab,
)
