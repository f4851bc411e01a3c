/*
 * Returns the single shared SerializerImpl instance on every call.
 */
package unnamed;

public final class SerializerAccess {
    public final Serializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
