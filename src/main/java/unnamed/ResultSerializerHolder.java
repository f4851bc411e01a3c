/*
 * Returns the shared ResultSerializer instance as the KSerializer serializer, the same object on every
 * call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ResultSerializerHolder {
    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
