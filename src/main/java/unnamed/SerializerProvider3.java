package unnamed;

public final class SerializerProvider3 {
    public final ms7 serializer() {
        return SerializerHolder.instance;
    }
}
