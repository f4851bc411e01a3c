/*
 * Always returns the shared ActionSerializer instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider27 {
    public final KSerializer serializer() {
        return ActionSerializer.INSTANCE;
    }
}
