/*
 * Exposes ProfileDescriptors.INSTANCE as an ms7 through an instance serializer method.
 */
package unnamed;

public final class ProfileSerializers {

    public final ms7 serializer() {
        return ProfileDescriptors.INSTANCE;
    }
}
