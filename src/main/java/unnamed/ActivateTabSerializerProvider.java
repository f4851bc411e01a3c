/*
 * Its serializer method always returns the shared SearchWebSerializer.instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ActivateTabSerializerProvider {
    public final KSerializer serializer() {
        return SearchWebSerializer.instance;
    }
}
