/*
 * Returns the shared SearchQueryItemSerializer instance rather than building a serializer.
 */
package app.repository;

import kotlinx.serialization.KSerializer;

public final class SearchQueryItemCompanion {
    public final KSerializer serializer() {
        return SearchQueryItemSerializer.INSTANCE;
    }
}
