/*
 * Every serializer() call returns the single PayloadSerializers instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider {
    public final KSerializer serializer() {
        return PayloadSerializers.INSTANCE;
    }
}
