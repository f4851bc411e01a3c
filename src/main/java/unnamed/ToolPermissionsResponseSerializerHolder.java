/*
 * serializer() always returns the single RemoteWorkflowAssistantAppSelectionDetailsSerializer
 * instance.
 */
package unnamed;

public final class ToolPermissionsResponseSerializerHolder {
    public final ms7 serializer() {
        return RemoteWorkflowAssistantAppSelectionDetailsSerializer.INSTANCE;
    }
}
