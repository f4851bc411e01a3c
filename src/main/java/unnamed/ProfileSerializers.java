/*
 * Exposes ProfileDescriptors.INSTANCE as an KSerializer through an instance serializer method.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ProfileSerializers {

    public final KSerializer serializer() {
        return ProfileDescriptors.INSTANCE;
    }
}
