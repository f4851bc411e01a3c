/*
 * Returns ProvidedTypeSerializer.INSTANCE from every call to serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
    public final KSerializer serializer() {
        return ProvidedTypeSerializer.INSTANCE;
    }
}
