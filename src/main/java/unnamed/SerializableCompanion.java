/*
 * serializer always returns the shared ModelSerializer.a rather than creating a new one.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializableCompanion {
    public final KSerializer serializer() {
        return ModelSerializer.a;
    }
}
