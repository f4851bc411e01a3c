/*
 * serializer() always returns the shared SecondarySerializer.INSTANCE.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SecondarySerializers {
    public final KSerializer serializer() {
        return SecondarySerializer.INSTANCE;
    }
}
