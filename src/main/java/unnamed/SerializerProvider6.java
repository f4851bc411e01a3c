/*
 * Returns ProvidedTypeSerializer.INSTANCE from every call to serializer.
 */
package unnamed;

public final class SerializerProvider6 {
    public final Serializer serializer() {
        return ProvidedTypeSerializer.INSTANCE;
    }
}
