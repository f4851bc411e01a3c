package app.session;

import kotlinx.serialization.KSerializer;

public final class TokenSerializerProvider {
    /**
     * Returns the shared PartnerTokenRequestSerializer.INSTANCE rather than a new serializer.
     */
    public final KSerializer serializer() {
        return PartnerTokenRequestSerializer.INSTANCE;
    }
}
