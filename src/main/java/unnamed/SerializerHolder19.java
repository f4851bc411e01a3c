/*
 * Holder whose serializer method always returns the shared ComposeSerializers.INSTANCE.
 */
package unnamed;

public final class SerializerHolder19 {
    public final Serializer serializer() {
        return ComposeSerializers.INSTANCE;
    }
}
