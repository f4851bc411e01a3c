/*
 * Holds one content part as a type string plus a transcript that defaults to empty, and compares
 * parts by both fields rather than by identity.
 */
package realtime.model

import kotlinx.serialization.Serializable

@Serializable
class ContentPart(
    val type: String,
    val transcript: String = "",
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPart) return false

        if (type != other.type) return false
        if (transcript != other.transcript) return false

        return true
    }

    /**
     * Folds type and then transcript with the multiplier 31, over the same two fields that equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + transcript.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContentPart(type=$type, transcript=$transcript)"
    }

    companion object
}
