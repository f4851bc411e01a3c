package app.repository;

import serialization.Serializer;

public final class WeatherResponseCompanion {
    public final Serializer serializer() {
        // Hands back the shared WeatherResponseSerializer instance instead of building one.
        return WeatherResponseSerializer.INSTANCE;
    }
}
