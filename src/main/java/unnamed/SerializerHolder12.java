/*
 * Gives callers the shared ModelSerializer.INSTANCE as its KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder12 {

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
