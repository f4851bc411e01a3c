/*
 * An assistant action of a thread entry as the server sends it (RemoteAndroidAssistantActionSerializer
 * reads and writes it): type, id, JSON arguments and a pending flag, each optional.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class RemoteAndroidAssistantAction {
    public final String actionType;
    public final String actionId;
    public final JsonObject arguments;
    public final boolean pending;

    /** Bits 0 to 3 of seen mark the four fields as decoded; absent ones keep their defaults. */
    public RemoteAndroidAssistantAction(int seen, String actionType, String actionId, JsonObject arguments, boolean pending) {
        this.actionType = (seen & 1) == 0 ? "" : actionType;
        this.actionId = (seen & 2) == 0 ? "" : actionId;
        this.arguments = (seen & 4) == 0 ? new JsonObject(k85.w) : arguments;
        this.pending = (seen & 8) != 0 && pending;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RemoteAndroidAssistantAction o && actionType.equals(o.actionType)
                && actionId.equals(o.actionId) && arguments.equals(o.arguments) && pending == o.pending);
    }

    @Override
    public int hashCode() {
        return ((actionType.hashCode() * 31 + actionId.hashCode()) * 31 + arguments.hashCode()) * 31 + Boolean.hashCode(pending);
    }

    @Override
    public String toString() {
        return "RemoteAndroidAssistantAction(actionType=" + actionType + ", actionId=" + actionId + ", arguments=" + arguments + ", pending=" + pending + ")";
    }
}
