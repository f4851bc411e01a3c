/*
 * Returns the shared serializer from SerializerInstances on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder27 {
    public final KSerializer serializer() {
        return SerializerInstances.INSTANCE;
    }
}
