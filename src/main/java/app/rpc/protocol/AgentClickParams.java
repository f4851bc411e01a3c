/*
 * Immutable click request holding an id and x/y coordinates, filled in by the serialization layer
 * through a presence-mask constructor. Its companion hands out the matching serializer. Equality,
 * hashing and the text form all cover the same three fields.
 */
package app.rpc.protocol;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.HashMath;

@vr.g_2
public final class AgentClickParams {
    public static final AgentClickParamsCompanion Companion = new AgentClickParamsCompanion();
    public final int id;
    public final float x;
    public final float y;

    /**
     * Arguments arrive as x, y, presence mask, then id. Bits 0 to 2 (value 7) must all be set. For
     * example, a mask of 5 (binary 101) gives 5 & 7 = 5, not 7, so the serializer's missing-field
     * error is thrown before any field is stored.
     */
    public AgentClickParams(float f2, float f3, int i, int i2) {
        // Every required field must be present in the mask.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, AgentClickParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = i2;
        this.x = f2;
        this.y = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentClickParams)) {
            return false;
        }
        AgentClickParams agentClickParams = (AgentClickParams) obj;
        if (this.id != agentClickParams.id) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // this check consistent with Float.hashCode.
        if (Float.compare(this.x, agentClickParams.x) != 0) {
            return false;
        }
        return Float.compare(this.y, agentClickParams.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + HashMath.mixFloat(this.x, Integer.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AgentClickParams(id=" + this.id + ", x=" + this.x + ", y=" + this.y + ")";
    }
}
