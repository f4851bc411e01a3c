package app.repository

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * The suggests key must be present; a missing suggests key fails decoding because it has no default.
 */
@Serializable
data class AssistantSuggestions(
    val suggests: List<AssistantSuggestion>
) {
    companion object {
        /** The list serializer of suggests, shared by AssistantSuggestionsSerializer. */
        val serializers: Array<Lazy<KSerializer<List<AssistantSuggestion>>>> =
            arrayOf(lazy { ListSerializer(AssistantSuggestion.serializer()) })
    }
}
