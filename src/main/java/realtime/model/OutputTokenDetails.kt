/*
 * Holds optional text and audio token counts, each null when absent, with value equality over
 * both.
 */
package realtime.model

import kotlinx.serialization.Serializable

@Serializable
class OutputTokenDetails(
    val textTokens: Int? = null,
    val audioTokens: Int? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OutputTokenDetails) return false

        if (textTokens != other.textTokens) return false
        if (audioTokens != other.audioTokens) return false

        return true
    }

    override fun hashCode(): Int {
        // A null count hashes as 0. For example, text null and audio 5 give 0 * 31 + 5 = 5, while
        // text 5 and audio null give 155.
        var result = textTokens ?: 0
        result = 31 * result + (audioTokens ?: 0)
        return result
    }

    override fun toString(): String {
        return "OutputTokenDetails(textTokens=$textTokens, audioTokens=$audioTokens)"
    }

    companion object
}
