/*
 * Returns the shared ElementSerializer.INSTANCE whenever its serializer is requested.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider11 {
    public final KSerializer serializer() {
        return ElementSerializer.INSTANCE;
    }
}
