/*
 * serializer() always returns the shared PayloadSerializer instance.
 */
package unnamed;

public final class SerializerCompanionC {
    public final Serializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
