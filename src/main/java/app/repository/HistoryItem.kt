/*
 * Serializable browsing-history record whose id defaults to 0 and whose nullable visitCount
 * defaults to 0.
 */
package app.repository

import kotlinx.serialization.Serializable

@Serializable
data class HistoryItem(
    val id: Long = 0L,
    val url: String,
    val title: String,
    val lastVisitTime: Long,
    val visitCount: Int? = 0

) {
    companion object
}
