package app.repository;

import kotlinx.serialization.KSerializer;

public final class GoogleTokenExchangeCompanion {
    public final KSerializer serializer() {
        // Hands back the shared GoogleTokenExchangeSerializer instance instead of building one.
        return GoogleTokenExchange.Companion.serializer();
    }
}
