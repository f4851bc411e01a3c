/*
 * Returns the shared SerializerProvider.INSTANCE on every call; the holder keeps no state of its
 * own.
 */
package unnamed;

public final class SerializerHolder2 {
    public final ValueSerializer serializer() {
        return SerializerProvider.INSTANCE;
    }
}
