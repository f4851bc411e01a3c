package app.repository;

import kotlinx.serialization.KSerializer;

public final class GoogleTokenExchangeCompanion {
    public final KSerializer serializer() {
        // Hands back GoogleTokenExchange's shared plugin serializer instead of building one.
        return GoogleTokenExchange.Companion.serializer();
    }
}
