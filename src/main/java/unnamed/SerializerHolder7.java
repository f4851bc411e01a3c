/*
 * serializer returns the ActivateTabSerializerDescriptor singleton, so every call yields the same
 * object.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return ActivateTabSerializerDescriptor.instance;
    }
}
