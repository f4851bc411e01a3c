package app.repository;

import kotlinx.serialization.KSerializer;

public final class FavoriteItemCompanion {
    public final KSerializer serializer() {
        // Hands back the shared FavoriteItemSerializer instance instead of building one.
        return FavoriteItem.Companion.serializer();
    }
}
