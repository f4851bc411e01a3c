/*
 * Returns the serializer supplied by AssistantSuggestions.Companion.
 */
package app.repository;

import kotlinx.serialization.KSerializer;

public final class BookmarkCompanion {
    public final KSerializer serializer() {
        return AssistantSuggestions.Companion.serializer();
    }
}
