/*
 * serializer() always returns the shared PayloadSerializer instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanionC {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
