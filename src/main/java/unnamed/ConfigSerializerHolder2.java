/*
 * Returns the static ConfigSerializer instance as this type's KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder2 {
    public final KSerializer serializer() {
        return ConfigSerializer.instance;
    }
}
