/*
 * Carries a finished input-audio transcription event: event and item ids, the content index within
 * the item, and the transcript text. Equality, hashing and toString cover all five fields in
 * constructor order, so two events decoded from the same message compare equal.
 */
package realtime.model

import kotlinx.serialization.Serializable

@Serializable
class ConversationItemInputAudioTranscriptionCompleted(
    val eventId: String,
    val type: String,
    val itemId: String,
    val contentIndex: Int,
    val transcript: String,
) : PolymorphicBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationItemInputAudioTranscriptionCompleted) return false

        if (eventId != other.eventId) return false
        if (type != other.type) return false
        if (itemId != other.itemId) return false
        if (contentIndex != other.contentIndex) return false
        if (transcript != other.transcript) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + itemId.hashCode()
        // contentIndex is already an Int, so it is added directly rather than through hashCode.
        result = 31 * result + contentIndex
        result = 31 * result + transcript.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConversationItemInputAudioTranscriptionCompleted(eventId=$eventId, type=$type, itemId=$itemId, contentIndex=$contentIndex, transcript=$transcript)"
    }

    companion object
}
