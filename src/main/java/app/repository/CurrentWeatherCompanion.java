package app.repository;

import serialization.Serializer;

public final class CurrentWeatherCompanion {
    public final Serializer serializer() {
        // Hands back the shared CurrentWeatherSerializer instance instead of building one.
        return CurrentWeatherSerializer.INSTANCE;
    }
}
