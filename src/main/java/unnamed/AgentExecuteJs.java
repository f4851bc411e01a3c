/*
 * Bridge request agent_execute_js: runs the script js in the tab with this id. Built by
 * AgentExecuteJsSerializer from the fields it read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AgentExecuteJs implements BridgeRequest {
    public static final AgentExecuteJsCompanion Companion = new AgentExecuteJsCompanion();
    public final int id;
    public final String js;
    public final String apiName;

    /** Bits 1 and 2 of seenFields mark id and js (both required), bit 4 apiName (defaults to agent_execute_js). */
    public AgentExecuteJs(int seenFields, String js, int id, String apiName) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, AgentExecuteJsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.js = js;
        this.apiName = (seenFields & 4) == 0 ? "agent_execute_js" : apiName;
    }

    @Override
    public final String getApiName() {
        return this.apiName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentExecuteJs)) {
            return false;
        }
        AgentExecuteJs that = (AgentExecuteJs) other;
        return this.id == that.id && this.js.equals(that.js);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id) * 31 + this.js.hashCode();
    }

    @Override
    public final String toString() {
        return "AgentExecuteJs(id=" + this.id + ", js=" + this.js + ")";
    }

    public static final class AgentExecuteJsCompanion {
        public final KSerializer serializer() {
            return AgentExecuteJsSerializer.INSTANCE;
        }
    }
}
