/*
 * Every serializer() call returns the shared WrapperSerializers instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider8 {
    public final KSerializer serializer() {
        return WrapperSerializers.INSTANCE;
    }
}
