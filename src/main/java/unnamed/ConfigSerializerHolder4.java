/*
 * Returns the shared ConfigSerializer singleton whenever its serializer is requested.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder4 {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
