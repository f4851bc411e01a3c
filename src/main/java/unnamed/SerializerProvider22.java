/*
 * Returns the shared SerializerHolder.INSTANCE serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider22 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
