/*
 * Returns the single shared ProvidedTypeSerializer instance from serializer().
 */
package unnamed;

public final class SerializerProvider {
    public final ms7 serializer() {
        return ProvidedTypeSerializer.INSTANCE;
    }
}
