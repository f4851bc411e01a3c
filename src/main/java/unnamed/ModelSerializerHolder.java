/*
 * Returns the shared ModelSerializer singleton as the class's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
