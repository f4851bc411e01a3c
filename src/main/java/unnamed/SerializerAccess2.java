/*
 * Each call to serializer() returns the shared TargetSerializer.INSTANCE.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerAccess2 {
    public final KSerializer serializer() {
        return TargetSerializer.INSTANCE;
    }
}
