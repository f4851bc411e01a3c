/*
 * Its serializer method always returns the shared SearchWebSerializer.instance.
 */
package unnamed;

public final class ActivateTabSerializerProvider {
    public final Serializer serializer() {
        return SearchWebSerializer.instance;
    }
}
