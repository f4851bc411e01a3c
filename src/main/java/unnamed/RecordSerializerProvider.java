/*
 * Returns the shared RecordSerializer instance as the serializer for this type.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class RecordSerializerProvider {
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
