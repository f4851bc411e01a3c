package app.repository;

import serialization.Serializer;

public final class CacheEntryCompanion {
    public final Serializer serializer() {
        // Hands back the shared CacheEntrySerializer instance instead of building one.
        return CacheEntrySerializer.INSTANCE;
    }
}
