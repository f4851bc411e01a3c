/*
 * Returns the one shared StopAgentMessageSerializer instance for the stop message.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StopAgentMessageCompanion {
    public final KSerializer serializer() {
        return StopAgentMessageSerializer.INSTANCE;
    }
}
