/*
 * Immutable serializable value that carries one task identifier. Equality, hashing and the text
 * form all use that identifier alone. A second constructor, used while decoding, checks a bitmask
 * of seen fields before it accepts the value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StopAgentMessage {
    public final String taskUuid;

    public StopAgentMessage(String taskUuid) {
        // getClass throws NullPointerException on a null argument, so this constructor never
        // stores a null taskUuid.
        taskUuid.getClass();
        this.taskUuid = taskUuid;
    }

    public static final StopAgentMessageCompanion Companion = new StopAgentMessageCompanion();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StopAgentMessage)) return false;
        StopAgentMessage other = (StopAgentMessage) o;
        if (!Intrinsics.areEqual(this.taskUuid, other.taskUuid)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.taskUuid.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoin.concat("StopAgentMessage(taskUuid=", this.taskUuid, ")");
    }

    // Deserialization constructor: bit 0 of seenFields marks taskUuid as present
    public StopAgentMessage(int seenFields, String taskUuid) {
        // With seenFields 2 (bit 0 clear) the helper is given the required mask 1 and the
        // descriptor. The throw null that follows means the constructor can never finish with
        // taskUuid unset.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, StopAgentMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.taskUuid = taskUuid;
        }
    }
}
