package app.repository;

import serialization.Serializer;

public final class LocationCompanion {
    /**
     * Hands back the shared LocationSerializer instance instead of building one.
     */
    public final Serializer serializer() {
        return LocationSerializer.INSTANCE;
    }
}
