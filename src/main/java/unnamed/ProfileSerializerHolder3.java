/*
 * Returns the shared ProfileSerializer3 instance as this type's KSerializer serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder3 {
    public final KSerializer serializer() {
        return ProfileSerializer3.INSTANCE;
    }
}
