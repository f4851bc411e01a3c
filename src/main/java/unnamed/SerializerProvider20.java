/*
 * Returns the shared EntitySerializer instance as this provider's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider20 {
    public final KSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
