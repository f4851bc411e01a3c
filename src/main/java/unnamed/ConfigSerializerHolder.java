/*
 * Returns the shared ConfigSerializer singleton as the class's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
