/*
 * Returns the single shared serializer for the native input visibility params.
 */
package app.rpc.protocol;
import kotlinx.serialization.KSerializer;

public final class SetNativeInputVisibilityParamsCompanion {
    public final KSerializer serializer() {
        return SetNativeInputVisibilityParamsSerializer.INSTANCE;
    }
}
