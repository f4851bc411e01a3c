/*
 * Hands out the shared SerializerImpl.INSTANCE on every call.
 */
package unnamed;

public final class SerializerProvider19 {
    public final Serializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
