/*
 * Returns ToolCatalogSerializer.INSTANCE as the serializer on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ToolCatalogEntrySerializerProvider {
    public final KSerializer serializer() {
        return ToolCatalogSerializer.INSTANCE;
    }
}
