package realtime.model

import kotlinx.serialization.Serializable
import `as`.f_2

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
  val content: f_2? = null,
)
