/*
 * Hands out the shared GeneratedSerializer.INSTANCE; every call returns that same object.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class DataSerializers {
    public final KSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
