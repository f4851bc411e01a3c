package app.repository;

import kotlinx.serialization.KSerializer;

public final class ImageRequestCompanion {
    /**
     * Hands back RemoteThread's shared plugin serializer instead of building one.
     */
    public final KSerializer serializer() {
        return RemoteThread.Companion.serializer();
    }
}
