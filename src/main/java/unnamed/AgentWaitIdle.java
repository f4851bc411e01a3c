/*
 * Bridge request agent_wait_idle: waits until the tab with this id is idle. Built by
 * AgentWaitIdleSerializer from the fields it read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AgentWaitIdle implements BridgeRequest {
    public static final AgentWaitIdleCompanion Companion = new AgentWaitIdleCompanion();
    public final int id;
    public final String apiName;

    /** Bit 1 of seenFields marks id (required), bit 2 apiName (defaults to agent_wait_idle). */
    public AgentWaitIdle(int seenFields, int id, String apiName) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, AgentWaitIdleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.apiName = (seenFields & 2) == 0 ? "agent_wait_idle" : apiName;
    }

    @Override
    public final String getApiName() {
        return this.apiName;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AgentWaitIdle && this.id == ((AgentWaitIdle) other).id);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "AgentWaitIdle(id=" + this.id + ")";
    }

    public static final class AgentWaitIdleCompanion {
        public final KSerializer serializer() {
            return AgentWaitIdleSerializer.INSTANCE;
        }
    }
}
