/*
 * The client's message that resumes the agent task taskUuid (task_uuid on the wire). Built by
 * ResumeAgentMessageSerializer from the fields it read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ResumeAgentMessage {
    public static final ResumeAgentMessageCompanion Companion = new ResumeAgentMessageCompanion();
    public final String taskUuid;

    public ResumeAgentMessage(String taskUuid) {
        taskUuid.getClass();
        this.taskUuid = taskUuid;
    }

    /** Bit 1 of seenFields marks task_uuid, which is required. */
    public ResumeAgentMessage(int seenFields, String taskUuid) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ResumeAgentMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskUuid = taskUuid;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ResumeAgentMessage && this.taskUuid.equals(((ResumeAgentMessage) other).taskUuid));
    }

    @Override
    public final int hashCode() {
        return this.taskUuid.hashCode();
    }

    @Override
    public final String toString() {
        return "ResumeAgentMessage(taskUuid=" + this.taskUuid + ")";
    }

    public static final class ResumeAgentMessageCompanion {
        public final KSerializer serializer() {
            return ResumeAgentMessageSerializer.INSTANCE;
        }
    }
}
