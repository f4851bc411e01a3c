package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

/**
 * Immutable record of an assistant action with its type, id, classifier arguments and a pending
 * flag. Two instances are equal only when all four fields match.
 */
public final class AssistantAction {
    public final String actionType;
    public final String actionId;
    public final JsonObject arguments;
    public final boolean pending;

    public AssistantAction(String actionType, String actionId, JsonObject arguments, boolean pending) {
        this.actionType = actionType;
        this.actionId = actionId;
        this.arguments = arguments;
        this.pending = pending;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true at once; otherwise the fields are compared in
        // declaration order, and the first mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof AssistantAction)) {
            return false;
        } else {
            AssistantAction that = (AssistantAction) other;
            if (!Intrinsics.areEqual(this.actionType, that.actionType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actionId, that.actionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.arguments, that.arguments)) {
                return false;
            } else {
                return this.pending == that.pending;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash combines actionType, actionId, arguments and pending. actionType and
        // arguments are dereferenced directly, so a null in either makes this throw.
        return Boolean.hashCode(this.pending) + ListStringBuilder.hashStep(ExceptionUtils.hashStep(this.actionType.hashCode() * 31, 31, this.actionId), 31, this.arguments);
    }

    @Override
    public final String toString() {
        // Renders all four fields, including arguments through its own toString.
        return StringBuilders.start("AssistantAction(actionType=", this.actionType, ", actionId=", this.actionId, ", arguments=")
                .append(this.arguments).append(", pending=").append(this.pending).append(")").toString();
    }
}
