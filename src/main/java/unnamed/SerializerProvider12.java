/*
 * Returns the GeneratedSerializer12 INSTANCE field as its serializer on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider12 {
    public final KSerializer serializer() {
        return GeneratedSerializer12.INSTANCE;
    }
}
