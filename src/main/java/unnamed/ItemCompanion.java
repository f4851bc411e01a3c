/*
 * Returns the shared ItemSerializer.INSTANCE as the serializer strategy for items.
 */
package unnamed;

public final class ItemCompanion {
    public final SerializerStrategy serializer() {
        return ItemSerializer.INSTANCE;
    }
}
