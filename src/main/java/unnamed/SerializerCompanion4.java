/*
 * serializer() always returns the shared RemoteBillingQuotaResponseSerializer instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion4 {
    public final KSerializer serializer() {
        return RemoteBillingQuotaResponseSerializer.INSTANCE;
    }
}
