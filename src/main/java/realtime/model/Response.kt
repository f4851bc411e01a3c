package realtime.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The model's response carried by response.created and response.done: its status ("completed",
 * "incomplete", ...) with the details of why it stopped, the output items and the token usage.
 */
@Serializable
data class Response(
    val id: String? = null,
    val status: String? = null,
    @SerialName("status_details")
    @Serializable(with = StatusDetailsSerializer::class)
    val statusDetails: StatusDetails? = null,
    val output: List<ConversationItem> = emptyList(),
    val usage: RealtimeUsage? = null,
)

object ResponseSerializer : KSerializer<Response> by Response.serializer()
