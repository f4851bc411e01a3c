/*
 * Returns the shared FrameSerializer instance as the KSerializer serializer, the same object on every
 * call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class FrameSerializerHolder {
    public final KSerializer serializer() {
        return FrameSerializer.INSTANCE;
    }
}
