/*
 * Always returns the shared ActionSerializer instance.
 */
package unnamed;

public final class SerializerProvider27 {
    public final Serializer serializer() {
        return ActionSerializer.INSTANCE;
    }
}
