/*
 * Returns the shared ItemSerializer instance for serializing items.
 */
package unnamed;

public final class ItemSerializerCompanion {
    public final Serializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
