/*
 * Hands out the shared PublicKeySerializer.instance instead of building a serializer.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class PublicKeySerializerProvider {
    public final KSerializer serializer() {
        return PublicKeySerializer.instance;
    }
}
