/*
 * Holds one response's token counts, read from snake_case JSON keys; each field has a null
 * default, so a key the server leaves out decodes to null instead of failing.
 */
package realtime.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Token usage of one realtime response, kept with the session entry it produced.
 */
@Serializable
data class RealtimeUsage(
    @SerialName("total_tokens")
    val totalTokens: Int? = null,
    @SerialName("input_tokens")
    val inputTokens: Int? = null,
    @SerialName("output_tokens")
    val outputTokens: Int? = null,
    @SerialName("input_token_details")
    val inputTokenDetails: InputTokenDetails? = null,
    @SerialName("output_token_details")
    @Serializable(with = OutputTokenDetailsSerializer::class)
    val outputTokenDetails: OutputTokenDetails? = null,
)

/**
 * Delegates to the generated serializer, so callers get it as a named object.
 */
object RealtimeUsageSerializer : KSerializer<RealtimeUsage> by RealtimeUsage.serializer()
