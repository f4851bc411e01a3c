package unnamed;

public final class SerializerProvider22 {
    public final Serializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
