/*
 * The server's answer to a partner token request: the shared token and the partner cookies to set
 * (the two values PartnerCookies keeps with its fetch time and key). Decoded by
 * PartnerTokenResponseSerializer; both elements are required.
 */
package unnamed;

import java.util.List;

import app.session.PartnerCookie;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PartnerTokenResponse {
    /** Element serializers by index: only cookies (1) has one. */
    public static final Lazy[] SERIALIZERS = {null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(PartnerCookie.Companion.serializer()))};
    public final String sharedToken;
    public final List cookies;

    /** seen has bit 0 for shared_token and bit 1 for cookies; a missing one fails the decoding. */
    public PartnerTokenResponse(String sharedToken, int seen, List cookies) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PartnerTokenResponseSerializer.INSTANCE.getDescriptor());
        }
        this.sharedToken = sharedToken;
        this.cookies = cookies;
    }
}
