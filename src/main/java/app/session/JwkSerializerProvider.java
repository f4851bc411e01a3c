package app.session;

import app.serialization.ValueSerializer;

public final class JwkSerializerProvider {
    /**
     * Returns the shared PartnerCookiesSerializer.instance rather than a new serializer.
     */
    public final ValueSerializer serializer() {
        return PartnerCookiesSerializer.instance;
    }
}
