/*
 * Supplies the shared ProviderSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider5 {
    public final Serializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
