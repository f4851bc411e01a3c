package app.repository;

import kotlinx.serialization.KSerializer;

public final class CsrfTokenCompanion {
    public final KSerializer serializer() {
        // Hands back the shared CsrfTokenSerializer instance instead of building one.
        return CsrfToken.Companion.serializer();
    }
}
