package app.repository;

import serialization.Serializer;

public final class ImageRequestCompanion {
    /**
     * Hands back the shared RemoteThreadSerializer instance instead of building one.
     */
    public final Serializer serializer() {
        return RemoteThreadSerializer.INSTANCE;
    }
}
