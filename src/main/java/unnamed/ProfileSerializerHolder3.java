/*
 * Returns the shared ProfileSerializer3 instance as this type's ms7 serializer.
 */
package unnamed;

public final class ProfileSerializerHolder3 {
    public final ms7 serializer() {
        return ProfileSerializer3.INSTANCE;
    }
}
