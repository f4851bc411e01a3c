package app.repository;

import kotlinx.serialization.KSerializer;

public final class ImageRequestCompanion {
    /**
     * Hands back the shared RemoteThreadSerializer instance instead of building one.
     */
    public final KSerializer serializer() {
        return RemoteThread.Companion.serializer();
    }
}
