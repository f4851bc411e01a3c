package app.session;

import kotlinx.serialization.KSerializer;

public final class JwkSerializerProvider {
    /**
     * Returns the shared PartnerCookiesSerializer.INSTANCE rather than a new serializer.
     */
    public final KSerializer serializer() {
        return PartnerCookiesSerializer.INSTANCE;
    }
}
