package unnamed;
import kotlinx.serialization.KSerializer;
import realtime.model.ResponseSerializer;

/**
 * Returns the shared ResponseSerializer as this companion's serializer.
 */
public final class ResponseCompanion {
    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
