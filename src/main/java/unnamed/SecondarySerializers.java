/*
 * serializer() always returns the shared SecondarySerializer.INSTANCE.
 */
package unnamed;

public final class SecondarySerializers {
    public final Serializer serializer() {
        return SecondarySerializer.INSTANCE;
    }
}
