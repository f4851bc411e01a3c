/*
 * Returns the single shared serializer for the URL content request params.
 */
package app.rpc.protocol;
import kotlinx.serialization.KSerializer;

public final class TabsGetUrlContentParamsCompanion {
    public final KSerializer serializer() {
        return TabsGetUrlContentParamsSerializer.INSTANCE;
    }
}
