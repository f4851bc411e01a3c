/*
 * serializer() always returns the single RemoteWorkflowAssistantAppSelectionDetailsSerializer
 * instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ToolPermissionsResponseSerializerHolder {
    public final KSerializer serializer() {
        return RemoteWorkflowAssistantAppSelectionDetailsSerializer.INSTANCE;
    }
}
