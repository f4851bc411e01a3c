/*
 * Request pairing a session id with a single YouTube search query, both required by
 * SearchYouTubeRequestSerializer.
 */
package app.serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = SearchYouTubeRequestSerializer::class)
data class SearchYouTubeRequest(
    @SerialName("session_id")
    val sessionId: String,
    @SerialName("query")
    val query: String,
)
