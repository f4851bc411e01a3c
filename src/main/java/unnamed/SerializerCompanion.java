/*
 * Returns the shared AgentStartSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return AgentStartSerializer.INSTANCE;
    }
}
