/*
 * Returns the shared SerializerImpl17 instance on every call and holds no state of its own.
 */
package unnamed;

public final class SerializerProvider17 {
    public final Serializer serializer() {
        return SerializerImpl17.INSTANCE;
    }
}
