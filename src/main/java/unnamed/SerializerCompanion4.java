/*
 * serializer() always returns the shared RemoteBillingQuotaResponseSerializer instance.
 */
package unnamed;

public final class SerializerCompanion4 {
    public final Serializer serializer() {
        return RemoteBillingQuotaResponseSerializer.INSTANCE;
    }
}
