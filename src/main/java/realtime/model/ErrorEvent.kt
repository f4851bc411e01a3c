/*
 * Wraps one error payload with its event id and type string, and compares, hashes and prints by
 * all three fields.
 */
package realtime.model

import kotlinx.serialization.Serializable

@Serializable
class ErrorEvent(
    val eventId: String,
    val type: String,
    val error: ErrorData,
) : PolymorphicBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorEvent) return false

        if (eventId != other.eventId) return false
        if (type != other.type) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + error.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed text starts with Error, not with the class name.
        return "Error(eventId=$eventId, type=$type, error=$error)"
    }

    companion object
}
