/*
 * Returns the single shared serializer for the sitelink type.
 */
package app.rpc.protocol;
import kotlinx.serialization.KSerializer;

public final class SitelinkCompanion {
    public final KSerializer serializer() {
        return SitelinkSerializer.INSTANCE;
    }
}
