package app.repository;

import serialization.Serializer;

public final class GoogleTokenExchangeCompanion {
    public final Serializer serializer() {
        // Hands back the shared GoogleTokenExchangeSerializer instance instead of building one.
        return GoogleTokenExchangeSerializer.INSTANCE;
    }
}
