/*
 * Returns the static ProfileSerializer instance as this type's KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder2 {
    public final KSerializer serializer() {
        return ProfileSerializer.instance;
    }
}
