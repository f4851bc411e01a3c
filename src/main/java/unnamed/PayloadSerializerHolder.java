/*
 * Serializer accessor: each call returns the shared PayloadSerializer instance.
 */
package unnamed;

public final class PayloadSerializerHolder {
    public final ModelSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
