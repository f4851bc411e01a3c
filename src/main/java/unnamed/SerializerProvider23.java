/*
 * Returns the serializer held in SerializerHolder20.INSTANCE on each call.
 */
package unnamed;

public final class SerializerProvider23 {
    public final Serializer serializer() {
        return SerializerHolder20.INSTANCE;
    }
}
