/*
 * Every serializer() call returns the single SpanSerializers instance.
 */
package unnamed;

public final class SpanSerializerProvider {
    public final SerializationAdapter serializer() {
        return SpanSerializers.INSTANCE;
    }
}
