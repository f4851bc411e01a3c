/*
 * Returns the shared JobSerializer instance as this holder's KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class JobSerializerHolder {
    public final KSerializer serializer() {
        return JobSerializer.INSTANCE;
    }
}
