/*
 * Returns the shared SettingsSerializer2 instance as this type's KSerializer serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SettingsSerializerHolder2 {
    public final KSerializer serializer() {
        return SettingsSerializer2.INSTANCE;
    }
}
