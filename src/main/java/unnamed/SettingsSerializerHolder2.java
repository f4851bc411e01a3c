/*
 * Returns the shared SettingsSerializer2 instance as this type's ms7 serializer.
 */
package unnamed;

public final class SettingsSerializerHolder2 {
    public final ms7 serializer() {
        return SettingsSerializer2.INSTANCE;
    }
}
