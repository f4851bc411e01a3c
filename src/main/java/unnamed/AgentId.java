/*
 * Wraps an agent id string in its own value type. Equality and hashing depend only on the id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AgentId {
    public final String id;

    public AgentId(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AgentId) {
            String otherId = ((AgentId)other).id;
            if (Intrinsics.areEqual(this.id, otherId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // toString and formatAgentId both produce text of the form "AgentId(id=<id>)".
        return AgentId.formatAgentId(this.id);
    }

    public static String formatAgentId(String id) {
        return StringFormat.concat("AgentId(id=", id, ")");
    }
}
