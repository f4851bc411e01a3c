/*
 * Returns the shared ElementSerializer.INSTANCE whenever its serializer is requested.
 */
package unnamed;

public final class SerializerProvider11 {
    public final Serializer serializer() {
        return ElementSerializer.INSTANCE;
    }
}
