/*
 * Returns the single serializer handle through one accessor.
 */
package unnamed;

public final class SerializerHolder14 {
    public final SerializerHandle serializer() {
        return SerializerHolder14Serializer.INSTANCE;
    }
}
