package app.repository;

import kotlinx.serialization.KSerializer;

public final class CsrfTokenCompanion {
    public final KSerializer serializer() {
        // Hands back CsrfToken's shared plugin serializer instead of building one.
        return CsrfToken.Companion.serializer();
    }
}
