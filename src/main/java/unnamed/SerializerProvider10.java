/*
 * Returns the shared SerializerInstance singleton as the ValueSerializer on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider10 {
    public final KSerializer serializer() {
        return SerializerInstance.INSTANCE;
    }
}
