/*
 * Returns the same SerializerHolder.INSTANCE on every call; nothing is created.
 */
package unnamed;

public final class SerializerProvider24 {
    public final Serializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
