/*
 * Returns the shared StepSerializer instance as the serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class StepSerializerCompanion {
    public final KSerializer serializer() {
        return StepSerializer.INSTANCE;
    }
}
