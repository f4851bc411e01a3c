/*
 * Request carrying a session id and a list of web search queries, both required by
 * SearchWebRequestSerializer. The companion caches the List<String> serializer at index 1,
 * matching the queries element, so the serializer object reuses one instance.
 */
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = SearchWebRequestSerializer::class)
data class SearchWebRequest(
    @SerialName("session_id")
    val sessionId: String,
    @SerialName("queries")
    val queries: List<String>,
) {
    companion object {
        // Lazily created serializers, indexed by element; null where none is needed
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
        )
    }
}
