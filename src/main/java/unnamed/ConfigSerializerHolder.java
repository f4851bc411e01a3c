/*
 * Returns the shared ConfigSerializer singleton as the class's serializer.
 */
package unnamed;

public final class ConfigSerializerHolder {
    public final ms7 serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
