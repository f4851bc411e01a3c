/*
 * Holds a list of integer tab ids and a nullable active tab id.
 */
package app.repository

internal data class StoredTabsState(
    val tabs: List<Int>,
    val activeTabId: Int?,
)
