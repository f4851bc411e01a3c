/*
 * Returns the shared ModelSerializer instance as the KSerializer for this type.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider {

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
