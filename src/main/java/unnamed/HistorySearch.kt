package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Bridge request history_search: searches the browsing history for text, at most maxResults, between startTime and endTime. */
@Serializable
@SerialName("ai.perplexity.comet.web.HistorySearch")
data class HistorySearch(
    val text: String,
    val maxResults: Int? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    override val apiName: String = "history_search",
) : BridgeRequest
