/*
 * Every serializer() call returns the shared WrapperSerializers instance.
 */
package unnamed;

public final class SerializerProvider8 {
    public final SerializationAdapter serializer() {
        return WrapperSerializers.INSTANCE;
    }
}
