/*
 * Returns the shared SerializerHolder.INSTANCE serializer on every call.
 */
package unnamed;

public final class SerializerProvider21 {
    public final ModelSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
