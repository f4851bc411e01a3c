/*
 * Returns the single SessionDescriptors.INSTANCE as an KSerializer on every serializer call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SessionSerializers {

    public final KSerializer serializer() {
        return SessionDescriptors.INSTANCE;
    }
}
