package app.repository;

import serialization.Serializer;

public final class OtpTokenCompanion {
    public final Serializer serializer() {
        // Hands back the shared OtpTokenSerializer instance instead of building one.
        return OtpTokenSerializer.INSTANCE;
    }
}
