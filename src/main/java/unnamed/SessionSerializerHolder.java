/*
 * Returns the shared SessionSerializer instance as the KSerializer serializer, the same object on every
 * call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import realtime.model.SessionSerializer;

public final class SessionSerializerHolder {
    public final KSerializer serializer() {
        return SessionSerializer.INSTANCE;
    }
}
