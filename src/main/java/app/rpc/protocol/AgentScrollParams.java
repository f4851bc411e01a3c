/*
 * Immutable scroll request made of an id and an integer direction, filled in by the serialization
 * layer through a presence-mask constructor.
 */
package app.rpc.protocol;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.HashUtils;

@vr.g_2
public final class AgentScrollParams {
    public static final AgentScrollParamsCompanion Companion = new AgentScrollParamsCompanion();
    public final int direction;
    public final int id;

    /**
     * Arguments are mask, id, direction. Bits 0 and 1 (value 3) must both be set, so a mask of 1
     * or 2 raises the missing-field error.
     */
    public AgentScrollParams(int i, int i2, int i3) {
        // Every required field must be present in the mask.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AgentScrollParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = i2;
        this.direction = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentScrollParams)) {
            return false;
        }
        AgentScrollParams agentScrollParams = (AgentScrollParams) obj;
        return this.id == agentScrollParams.id && this.direction == agentScrollParams.direction;
    }

    @Override
    public final int hashCode() {
        // Computes id times 31 plus direction. For example, id 2 and direction 1 give 62 + 1 = 63.
        return Integer.hashCode(this.direction) + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.joinInts("AgentScrollParams(id=", this.id, ", direction=", this.direction, ")");
    }
}
