/*
 * Immutable drag request holding an id plus a start point and an end point, filled in by the
 * serialization layer through a presence-mask constructor. equals, hashCode and toString all walk
 * the fields in the same order: id, fromX, fromY, toX, toY.
 */
package app.rpc.protocol;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.HashMath;

@vr.g_2
public final class AgentDragParams {
    public static final AgentDragParamsCompanion Companion = new AgentDragParamsCompanion();
    public final int id;
    public final float fromX;
    public final float fromY;
    public final float toX;
    public final float toY;

    /**
     * Argument order is fromX, fromY, toX, toY, mask, id, which differs from the field order. The
     * mask needs bits 0 to 4 (value 31). For example, a mask of 15 lacks bit 4, so 15 & 31 = 15
     * and the missing-field error is raised.
     */
    public AgentDragParams(float f2, float f3, float f4, float f5, int i, int i2) {
        // Every required field must be present in the mask.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, AgentDragParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = i2;
        this.fromX = f2;
        this.fromY = f3;
        this.toX = f4;
        this.toY = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentDragParams)) {
            return false;
        }
        AgentDragParams agentDragParams = (AgentDragParams) obj;
        if (this.id != agentDragParams.id) {
            return false;
        }
        // Float.compare makes NaN equal to itself and 0.0 unequal to -0.0, unlike the == operator
        // on floats.
        if (Float.compare(this.fromX, agentDragParams.fromX) != 0) {
            return false;
        }
        if (Float.compare(this.fromY, agentDragParams.fromY) != 0) {
            return false;
        }
        if (Float.compare(this.toX, agentDragParams.toX) != 0) {
            return false;
        }
        return Float.compare(this.toY, agentDragParams.toY) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31, folds fromX, fromY and toX in turn through HashMath.mixFloat,
        // then adds the Float.hashCode of toY.
        return Float.hashCode(this.toY) + HashMath.mixFloat(this.toX, HashMath.mixFloat(this.fromY, HashMath.mixFloat(this.fromX, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "AgentDragParams(id=" + this.id + ", fromX=" + this.fromX + ", fromY=" + this.fromY + ", toX=" + this.toX + ", toY=" + this.toY + ")";
    }
}
