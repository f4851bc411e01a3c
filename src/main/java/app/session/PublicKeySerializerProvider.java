package app.session;

import app.serialization.ValueSerializer;

public final class PublicKeySerializerProvider {
    /**
     * Returns the shared PublicKeySerializer.instance rather than a new serializer.
     */
    public final ValueSerializer serializer() {
        return PublicKeySerializer.instance;
    }
}
