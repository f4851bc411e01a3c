/*
 * Returns the single shared serializer for the tab content type.
 */
package app.rpc.protocol;
import kotlinx.serialization.KSerializer;

public final class TabContentCompanion {
    public final KSerializer serializer() {
        return TabContentSerializer.INSTANCE;
    }
}
