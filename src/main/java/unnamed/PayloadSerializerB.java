/*
 * serializer() returns the shared PayloadSerializerBImpl.INSTANCE on every call, never a new
 * object.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class PayloadSerializerB {
    public final KSerializer serializer() {
        return PayloadSerializerBImpl.INSTANCE;
    }
}
