package app.repository;

import serialization.Serializer;

public final class CsrfTokenCompanion {
    public final Serializer serializer() {
        // Hands back the shared CsrfTokenSerializer instance instead of building one.
        return CsrfTokenSerializer.INSTANCE;
    }
}
