package app.repository

/**
 * One row of the search_history table: a search the user ran and when. The unique index on
 * searchTerm keeps one row per term; an id of 0 lets the database number it.
 */
data class SearchHistoryEntity(
    val id: Long = 0L,
    val lastVisitTime: Long,
    val searchTerm: String,
)
