package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Returns the shared JsonObjectSerializer as this companion's serializer.
 */
public final class PayloadCompanion2 {
    public final KSerializer serializer() {
        return JsonObjectSerializer.INSTANCE;
    }
}
