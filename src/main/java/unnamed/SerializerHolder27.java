/*
 * Returns the shared serializer from SerializerInstances on every call.
 */
package unnamed;

public final class SerializerHolder27 {
    public final Serializer serializer() {
        return SerializerInstances.INSTANCE;
    }
}
