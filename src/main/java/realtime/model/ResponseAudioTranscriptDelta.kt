/*
 * Carries one incremental piece of an output audio transcript, located by response id, item id,
 * output index and content index, together with its event id and type. Equality, hashing and
 * toString cover all seven fields in constructor order, so two deltas are equal only when every
 * field matches, including the delta text.
 */
package realtime.model

import kotlinx.serialization.Serializable

@Serializable
class ResponseAudioTranscriptDelta(
    val eventId: String,
    val type: String,
    val responseId: String,
    val itemId: String,
    val outputIndex: Int,
    val contentIndex: Int,
    val delta: String,
) : PolymorphicBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResponseAudioTranscriptDelta) return false

        if (eventId != other.eventId) return false
        if (type != other.type) return false
        if (responseId != other.responseId) return false
        if (itemId != other.itemId) return false
        if (outputIndex != other.outputIndex) return false
        if (contentIndex != other.contentIndex) return false
        if (delta != other.delta) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + responseId.hashCode()
        result = 31 * result + itemId.hashCode()
        // The two indices are Ints and enter the hash directly, while the strings enter through
        // their hashCode.
        result = 31 * result + outputIndex
        result = 31 * result + contentIndex
        result = 31 * result + delta.hashCode()
        return result
    }

    override fun toString(): String {
        return "ResponseAudioTranscriptDelta(eventId=$eventId, type=$type, responseId=$responseId, itemId=$itemId, outputIndex=$outputIndex, contentIndex=$contentIndex, delta=$delta)"
    }

    companion object
}
