package app.repository;

import serialization.Serializer;

public final class FavoriteItemCompanion {
    public final Serializer serializer() {
        // Hands back the shared FavoriteItemSerializer instance instead of building one.
        return FavoriteItemSerializer.INSTANCE;
    }
}
