/*
 * serializer() always returns the shared PrimarySerializer.INSTANCE.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class PrimarySerializers {
    public final KSerializer serializer() {
        return PrimarySerializer.INSTANCE;
    }
}
