/*
 * Returns the single shared serializer for the app navigate params.
 */
package app.rpc.protocol;
import kotlinx.serialization.KSerializer;

public final class AppNavigateParamsCompanion {
    public final KSerializer serializer() {
        return AppNavigateParamsSerializer.INSTANCE;
    }
}
