/*
 * Serializable wrapper holding one suggestion text string.
 */
package app.repository

import kotlinx.serialization.Serializable

@Serializable
data class AssistantSuggestion(val text: String) {
    companion object
}
