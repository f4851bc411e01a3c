package realtime.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * An item of the realtime conversation as the server reports it (conversation.item.added, and the
 * output of response.done): its id, kind, status, the speaker's role and its content parts, whose
 * transcripts carry the spoken text.
 */
@Serializable
data class ConversationItem(
    val id: String? = null,
    val type: String? = null,
    val status: String? = null,
    val role: String? = null,
    val content: List<@Serializable(with = ContentPartSerializer::class) ContentPart>? = null,
)

object ConversationItemSerializer : KSerializer<ConversationItem> by ConversationItem.serializer()
