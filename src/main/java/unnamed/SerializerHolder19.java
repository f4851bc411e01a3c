/*
 * Holder whose serializer method always returns the shared ComposeSerializers.INSTANCE.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder19 {
    public final KSerializer serializer() {
        return ComposeSerializers.INSTANCE;
    }
}
