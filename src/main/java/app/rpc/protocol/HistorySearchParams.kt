/*
 * Serializable history query with required text and nullable maxResults, startTime and endTime.
 */
package app.rpc.protocol

import kotlinx.serialization.Serializable

@Serializable
data class HistorySearchParams(
    val text: String,
    val maxResults: Int?,
    val startTime: Long?,
    val endTime: Long?
)
