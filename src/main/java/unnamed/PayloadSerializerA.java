/*
 * serializer() returns the shared PayloadSerializerAImpl.INSTANCE on every call, never a new
 * object.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class PayloadSerializerA {
    public final KSerializer serializer() {
        return PayloadSerializerAImpl.INSTANCE;
    }
}
