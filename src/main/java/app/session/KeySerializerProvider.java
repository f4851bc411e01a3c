package app.session;

import kotlinx.serialization.KSerializer;

public final class KeySerializerProvider {
    /**
     * Returns whatever PartnerCookieSerializer.INSTANCE holds; no new serializer is built.
     */
    public final KSerializer serializer() {
        return PartnerCookieSerializer.INSTANCE;
    }
}
