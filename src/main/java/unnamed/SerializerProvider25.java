/*
 * Always returns the single shared SerializerInstance25 object as the serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider25 {
    public final KSerializer serializer() {
        return SerializerInstance25.INSTANCE;
    }
}
