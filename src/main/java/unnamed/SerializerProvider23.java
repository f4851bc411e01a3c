/*
 * Returns the serializer held in SerializerHolder20.INSTANCE on each call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider23 {
    public final KSerializer serializer() {
        return SerializerHolder20.INSTANCE;
    }
}
