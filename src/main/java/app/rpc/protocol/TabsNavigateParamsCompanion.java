/*
 * Returns the single shared serializer for the navigate params.
 */
package app.rpc.protocol;
import kotlinx.serialization.KSerializer;

public final class TabsNavigateParamsCompanion {
    public final KSerializer serializer() {
        return TabsNavigateParamsSerializer.INSTANCE;
    }
}
