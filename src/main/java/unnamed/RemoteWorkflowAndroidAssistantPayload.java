/*
 * A workflow step's payload for the Android assistant: the kind of interaction, the action it
 * belongs to, its details as JSON and whether it is a draft. Built by
 * RemoteWorkflowAndroidAssistantPayloadSerializer from the fields it read; every field is optional.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class RemoteWorkflowAndroidAssistantPayload {
    public static final RemoteWorkflowAndroidAssistantPayloadCompanion Companion = new RemoteWorkflowAndroidAssistantPayloadCompanion();
    public final String interactionType;
    public final String actionId;
    public final JsonObject details;
    public final Boolean draft;

    /** seen has one bit per element: interaction_type, action_id, details, draft; absent ones take "", "", null, null. */
    public RemoteWorkflowAndroidAssistantPayload(int seen, String interactionType, String actionId, JsonObject details, Boolean draft) {
        this.interactionType = (seen & 1) == 0 ? "" : interactionType;
        this.actionId = (seen & 2) == 0 ? "" : actionId;
        this.details = (seen & 4) == 0 ? null : details;
        this.draft = (seen & 8) == 0 ? null : draft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteWorkflowAndroidAssistantPayload)) {
            return false;
        }
        RemoteWorkflowAndroidAssistantPayload that = (RemoteWorkflowAndroidAssistantPayload) other;
        return this.interactionType.equals(that.interactionType) && this.actionId.equals(that.actionId)
                && Objects.equals(this.details, that.details) && Objects.equals(this.draft, that.draft);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.interactionType, this.actionId, this.details, this.draft);
    }

    @Override
    public final String toString() {
        return "RemoteWorkflowAndroidAssistantPayload(interactionType=" + this.interactionType + ", actionId=" + this.actionId
                + ", details=" + this.details + ", draft=" + this.draft + ")";
    }

    public static final class RemoteWorkflowAndroidAssistantPayloadCompanion {
        public final KSerializer serializer() {
            return RemoteWorkflowAndroidAssistantPayloadSerializer.INSTANCE;
        }
    }
}
