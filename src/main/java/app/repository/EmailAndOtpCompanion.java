package app.repository;

import serialization.Serializer;

public final class EmailAndOtpCompanion {
    /**
     * Hands back the shared EmailAndOtpSerializer instance instead of building one.
     */
    public final Serializer serializer() {
        return EmailAndOtpSerializer.INSTANCE;
    }
}
