package app.repository;

import kotlinx.serialization.KSerializer;

public final class FavoriteItemCompanion {
    public final KSerializer serializer() {
        // Hands back FavoriteItem's shared plugin serializer instead of building one.
        return FavoriteItem.Companion.serializer();
    }
}
