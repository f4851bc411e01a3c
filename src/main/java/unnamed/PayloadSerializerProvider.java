/*
 * Every serializer() call returns the single PayloadSerializers instance.
 */
package unnamed;

public final class PayloadSerializerProvider {
    public final SerializationAdapter serializer() {
        return PayloadSerializers.INSTANCE;
    }
}
