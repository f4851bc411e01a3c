/*
 * Returns the shared EntitySerializer instance as this provider's serializer.
 */
package unnamed;

public final class SerializerProvider20 {
    public final Serializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
