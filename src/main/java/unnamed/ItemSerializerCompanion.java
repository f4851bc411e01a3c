/*
 * Returns the shared ItemSerializer instance for serializing items.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
