/*
 * Returns the shared DataSerializer instance as the KSerializer for this type.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class DataSerializerProvider {

    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
