package realtime.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

/**
 * An item the client adds to the conversation: a message with its content parts, or the output of
 * a function call answered by its call id.
 */
@Serializable(with = RealtimeConversationItemSerializer::class)
data class RealtimeConversationItem(
  val type: String = "message",
  val callId: String? = null,
  val output: String? = null,
  val role: String? = null,
  val content: JsonArray? = null,
)
