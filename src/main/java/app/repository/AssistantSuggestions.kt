package app.repository

import kotlinx.serialization.Serializable

/**
 * Both JSON keys must be present; a missing suggests key fails decoding because it has no default.
 */
@Serializable
data class AssistantSuggestions(
    val suggests: List<String>
)
