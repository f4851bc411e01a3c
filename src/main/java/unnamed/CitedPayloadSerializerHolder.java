/*
 * Serializer accessor: each call returns the shared CitedPayloadSerializer instance.
 */
package unnamed;

public final class CitedPayloadSerializerHolder {
    public final ModelSerializer serializer() {
        return CitedPayloadSerializer.INSTANCE;
    }
}
