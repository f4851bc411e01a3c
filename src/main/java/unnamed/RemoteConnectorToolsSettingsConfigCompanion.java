/*
 * Exposes the serializer held by SerializerHolder.INSTANCE.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class RemoteConnectorToolsSettingsConfigCompanion {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
