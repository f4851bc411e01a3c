package app.repository;

import serialization.Serializer;

public final class SearchQueryItemCompanion {
    public final Serializer serializer() {
        // Hands back the shared SearchQueryItemSerializer instance instead of building one.
        return SearchQueryItemSerializer.INSTANCE;
    }
}
