/*
 * Always returns the single shared RemoveOperationSerializer instance, never a new one.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ValueSerializerHolder {
    public final KSerializer serializer() {
        return RemoveOperationSerializer.INSTANCE;
    }
}
