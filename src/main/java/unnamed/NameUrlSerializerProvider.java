/*
 * Returns the single shared NameUrlSerializer instance on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class NameUrlSerializerProvider {

    public final KSerializer serializer() {
        return NameUrlSerializer.INSTANCE;
    }
}
