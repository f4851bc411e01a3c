/*
 * Returns the single shared generated serializer instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return GeneratedSerializer4.INSTANCE;
    }
}
