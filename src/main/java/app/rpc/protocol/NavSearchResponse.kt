package app.rpc.protocol

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class NavSearchResponse(
    val requestType: TextState? = null,
    val results: List<SkillEntry>,
    val classifierResult: JsonObject?,
    val searchTime: Long,
    val classifyTime: Long?,
    val networkingTime: Long
) {
    // Serialized, but not part of equals, hashCode or toString
    val source: String = "NAV_SEARCH"
}
