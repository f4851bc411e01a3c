/*
 * Returns the shared VideoSerializer instance as this holder's KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class JocSerializerHolder {
    public final KSerializer serializer() {
        return VideoSerializer.INSTANCE;
    }
}
