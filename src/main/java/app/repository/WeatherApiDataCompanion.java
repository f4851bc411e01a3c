package app.repository;

import serialization.Serializer;

public final class WeatherApiDataCompanion {
    public final Serializer serializer() {
        // Hands back the shared WeatherApiDataSerializer instance instead of building one.
        return WeatherApiDataSerializer.INSTANCE;
    }
}
