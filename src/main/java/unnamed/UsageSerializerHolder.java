/*
 * Returns the static UsageSerializer instance as this type's KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class UsageSerializerHolder {
    public final KSerializer serializer() {
        return UsageSerializer.instance;
    }
}
