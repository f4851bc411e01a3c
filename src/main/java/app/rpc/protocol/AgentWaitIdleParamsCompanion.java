/*
 * Returns the single shared serializer for the wait-idle params.
 */
package app.rpc.protocol;
import kotlinx.serialization.KSerializer;

public final class AgentWaitIdleParamsCompanion {
    public final KSerializer serializer() {
        return AgentWaitIdleParamsSerializer.INSTANCE;
    }
}
