/*
 * Hands out the shared SerializerImpl.INSTANCE on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider19 {
    public final KSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
