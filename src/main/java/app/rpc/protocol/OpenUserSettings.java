/*
 * Singleton request with no fields, sent over the bridge under the API name open_user_settings.
 * All instances compare equal and share a constant hash. Its object serializer, with a fixed
 * serial name, is created lazily on first use and reused afterwards.
 */
package app.rpc.protocol;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class OpenUserSettings implements unnamed.BridgeRequest {
    public static final OpenUserSettings INSTANCE = new OpenUserSettings();
    /**
     * PUBLICATION mode allows concurrent builds, but every caller gets the first value stored.
     */
    public static final Object serializerDelegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ai.perplexity.comet.web.OpenUserSettings", INSTANCE));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OpenUserSettings;
    }

    @Override
    public final String getApiName() {
        return "open_user_settings";
    }

    @Override
    public final int hashCode() {
        return -966625674;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "OpenUserSettings";
    }
}
