/*
 * Returns the shared Serializers instance on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {

    public final KSerializer serializer() {
        Serializers serializer = Serializers.INSTANCE;
        return serializer;
    }
}
