/*
 * serializer returns the shared AccessorSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerAccessor {
    public final ModelSerializer serializer() {
        return AccessorSerializer.INSTANCE;
    }
}
