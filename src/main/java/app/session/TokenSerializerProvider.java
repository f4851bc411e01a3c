package app.session;

import app.serialization.ValueSerializer;

public final class TokenSerializerProvider {
    /**
     * Returns the shared PartnerTokenRequestSerializer.instance rather than a new serializer.
     */
    public final ValueSerializer serializer() {
        return PartnerTokenRequestSerializer.instance;
    }
}
