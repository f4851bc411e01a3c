/*
 * Returns the serializer supplied by AssistantSuggestion.Companion.
 */
package app.repository;

import kotlinx.serialization.KSerializer;

public final class PageCompanion {
    public final KSerializer serializer() {
        return AssistantSuggestion.Companion.serializer();
    }
}
