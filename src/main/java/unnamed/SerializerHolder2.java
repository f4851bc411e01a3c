/*
 * Returns the shared SerializerProvider.INSTANCE on every call; the holder keeps no state of its
 * own.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return SerializerProvider.INSTANCE;
    }
}
