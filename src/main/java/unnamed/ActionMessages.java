/*
 * Immutable value that pairs an action id and a draft flag with a message list and exposes the id
 * through ActionIdProvider. Equality and hashing cover all three fields, so equal instances hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ActionMessages implements ActionIdProvider {
    public final String actionId;
    public final boolean draft;
    public final ImmutableList messages;

    public ActionMessages(ImmutableList messages, String actionId, boolean draft) {
        // Both reference arguments are null-checked before they are assigned, so actionId and
        // messages are never null afterwards.
        actionId.getClass();
        messages.getClass();
        this.actionId = actionId;
        this.draft = draft;
        this.messages = messages;
    }

    @Override
    public final String getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionMessages)) {
            return false;
        }
        ActionMessages other = (ActionMessages) object;
        if (!Intrinsics.areEqual(actionId, other.actionId)) {
            return false;
        }
        if (draft != other.draft) {
            return false;
        }
        if (!Intrinsics.areEqual(messages, other.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = actionId.hashCode();
        // The id's hash is multiplied by 31 before BooleanHashHelper folds in draft, and the
        // messages hash is added last.
        int combined = BooleanHashHelper.combine(result * 31, 31, draft);
        return this.messages.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.concat("Messages(actionId=", actionId, ", draft=", ", messages=", draft);
        return StringHelpers.closeWith(builder, messages, ")");
    }
}
