/*
 * Returns the shared ItemSerializer.INSTANCE as the serializer strategy for items.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
