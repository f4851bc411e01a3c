/*
 * Hands out the shared ErrorStateSerializer instance on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder16 {
    public final KSerializer serializer() {
        return ErrorStateSerializer.INSTANCE;
    }
}
