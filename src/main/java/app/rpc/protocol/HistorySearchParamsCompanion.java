/*
 * Returns the single shared serializer for the history search params.
 */
package app.rpc.protocol;
import kotlinx.serialization.KSerializer;

public final class HistorySearchParamsCompanion {
    public final KSerializer serializer() {
        return HistorySearchParamsSerializer.INSTANCE;
    }
}
