/*
 * Returns the shared ConfigSerializer singleton whenever its serializer is requested.
 */
package unnamed;

public final class ConfigSerializerHolder4 {
    public final Serializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
