/*
 * Returns the shared ItemSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider {
    public final ValueSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
