/*
 * Returns the shared Serializers instance on every call.
 */
package unnamed;

public final class SerializerHolder9 {

    public final Serializer serializer() {
        Serializers serializer = Serializers.INSTANCE;
        return serializer;
    }
}
