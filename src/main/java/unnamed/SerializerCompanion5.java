/*
 * Returns the shared GeneratedSerializer5 instance, the same object on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion5 {
    public final KSerializer serializer() {
        return GeneratedSerializer5.INSTANCE;
    }
}
