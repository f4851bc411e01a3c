/*
 * Each call returns the same shared Serializer21 instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder21 {

    public final KSerializer serializer() {
        return Serializer21.INSTANCE;
    }
}
