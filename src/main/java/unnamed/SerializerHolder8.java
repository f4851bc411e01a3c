/*
 * Exposes the RemoteWorkflowSerializer singleton through a serializer method.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {

    public final KSerializer serializer() {
        return RemoteWorkflowSerializer.INSTANCE;
    }
}
