/*
 * Returns the shared HolderSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder22 {
    public final Serializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
