package app.repository;

import serialization.Serializer;

public final class UserCompanion {
    public final Serializer serializer() {
        // Hands back the shared UserSerializer instance instead of building one.
        return UserSerializer.INSTANCE;
    }
}
