/*
 * Exposes the serializer held by SerializerHolder.INSTANCE.
 */
package unnamed;

public final class RemoteConnectorToolsSettingsConfigCompanion {
    public final ValueSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
