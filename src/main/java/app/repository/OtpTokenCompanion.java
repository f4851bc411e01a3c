package app.repository;

import kotlinx.serialization.KSerializer;

public final class OtpTokenCompanion {
    public final KSerializer serializer() {
        // Hands back the shared OtpTokenSerializer instance instead of building one.
        return OtpToken.Companion.serializer();
    }
}
