/*
 * Hands out the shared ErrorStateSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder16 {
    public final Serializer serializer() {
        return ErrorStateSerializer.INSTANCE;
    }
}
