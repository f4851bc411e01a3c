/*
 * Returns the single shared SerializerImpl instance on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
