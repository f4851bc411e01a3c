package app.session;

import app.serialization.ValueSerializer;

public final class KeySerializerProvider {
    /**
     * Returns whatever PartnerCookieSerializer.instance holds; no new serializer is built.
     */
    public final ValueSerializer serializer() {
        return PartnerCookieSerializer.instance;
    }
}
