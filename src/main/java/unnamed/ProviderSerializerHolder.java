/*
 * Exposes the RemoteWorkflowEmailDetailsSerializer singleton through a serializer method.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ProviderSerializerHolder {

    public final KSerializer serializer() {
        return RemoteWorkflowEmailDetailsSerializer.INSTANCE;
    }
}
