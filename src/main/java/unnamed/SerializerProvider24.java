/*
 * Returns the same SerializerHolder.INSTANCE on every call; nothing is created.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider24 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
