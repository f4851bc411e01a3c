/*
 * serializer() always returns the shared JsonObjectSerializer instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class SerializerCompanionC {
    public final KSerializer serializer() {
        return JsonObjectSerializer.INSTANCE;
    }
}
