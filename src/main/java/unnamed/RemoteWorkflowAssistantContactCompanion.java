package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of RemoteWorkflowAssistantContact: hands out its generated serializer. */
public final class RemoteWorkflowAssistantContactCompanion {
    public final KSerializer serializer() {
        return RemoteWorkflowAssistantContactSerializer.INSTANCE;
    }
}
