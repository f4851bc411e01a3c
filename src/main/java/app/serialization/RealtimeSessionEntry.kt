/*
 * Declares the realtime session entry model, whose JSON form is written and read by
 * RealtimeSessionEntrySerializer instead of a plugin-generated serializer. Each property's JSON
 * key comes from its SerialName annotation. The properties query, answer, usage and outputItemId
 * can be reassigned after construction. The companion keeps lazily built serializers that the
 * serializer object looks up by element index.
 */
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import realtime.model.RealtimeUsage

/**
 * RealtimeSessionEntrySerializer.deserialize hardcodes these same defaults for absent elements, so
 * a default changed here must also be changed there.
 */
@Serializable(with = RealtimeSessionEntrySerializer::class)
data class RealtimeSessionEntry(
    @SerialName("session_id")
    val sessionId: String,
    /**
     * The client source that created this SessionEntry.
     */
    @SerialName("source")
    val source: String = "browser_android",
    @SerialName("query")
    var query: String = "",
    @SerialName("answer")
    var answer: String = "",
    @SerialName("tool_ids")
    val toolIds: Set<String> = mutableSetOf(),
    @SerialName("timestamp")
    val timestamp: Long = System.currentTimeMillis(),
    @SerialName("model_name")
    val modelName: String,
    @SerialName("usage")
    var usage: RealtimeUsage? = null,
    @SerialName("inputAudioItemId")
    val inputAudioItemId: String = "",
    @SerialName("outputItemId")
    var outputItemId: String = "",
    @SerialName("analytics_params")
    val analyticsParams: RealtimeSessionEntryAnalyticsParams,
) {
    /**
     * Slot 4 matches tool_ids, the only element that needs a collection serializer.
     * RealtimeSessionEntrySerializer reads serializers[4] with a non-null assertion, so moving or
     * nulling that slot fails as soon as the descriptor is built. PUBLICATION mode allows
     * concurrent first callers to build the serializer, and the first published value is kept.
     */
    companion object {
        // Lazily created serializers, indexed by element; null where none is needed
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { SetSerializer(String.serializer()) },
            null,
            null,
            null,
            null,
            null,
            null,
        )
    }
}
