package app.repository;

import kotlinx.serialization.KSerializer;

public final class OtpTokenCompanion {
    public final KSerializer serializer() {
        // Hands back OtpToken's shared plugin serializer instead of building one.
        return OtpToken.Companion.serializer();
    }
}
