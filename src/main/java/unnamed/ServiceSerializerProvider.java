/*
 * Supplies the shared ServiceSerializer instance as this type's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ServiceSerializerProvider {
    public final KSerializer serializer() {
        return ServiceSerializer.INSTANCE;
    }
}
