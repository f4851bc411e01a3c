/*
 * Returns the single shared serializer for the browser config type.
 */
package app.rpc.protocol;
import kotlinx.serialization.KSerializer;

public final class CometBrowserCompanion {
    public final KSerializer serializer() {
        return CometBrowserSerializer.INSTANCE;
    }
}
