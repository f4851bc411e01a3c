/*
 * Returns the single shared serializer for the JS execution params.
 */
package app.rpc.protocol;
import kotlinx.serialization.KSerializer;

public final class AgentExecuteJsParamsCompanion {
    public final KSerializer serializer() {
        return AgentExecuteJsParamsSerializer.INSTANCE;
    }
}
