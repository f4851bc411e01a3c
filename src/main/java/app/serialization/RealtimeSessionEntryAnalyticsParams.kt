/*
 * Holds the four analytics values attached to each RealtimeSessionEntry. All four have no defaults
 * and are required when decoded by RealtimeSessionEntryAnalyticsParamsSerializer.
 */
package app.serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = RealtimeSessionEntryAnalyticsParamsSerializer::class)
data class RealtimeSessionEntryAnalyticsParams(
    @SerialName("visitor_id")
    val visitorId: String,
    @SerialName("language")
    val language: String,
    @SerialName("timezone")
    val timeZone: String,
    @SerialName("query_index_in_session")
    val queryIndexInSession: Int,
)
