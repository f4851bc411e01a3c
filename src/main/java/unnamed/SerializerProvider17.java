/*
 * Returns the shared SerializerImpl17 instance on every call and holds no state of its own.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider17 {
    public final KSerializer serializer() {
        return SerializerImpl17.INSTANCE;
    }
}
