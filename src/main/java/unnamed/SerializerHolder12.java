package unnamed;

public final class SerializerHolder12 {

    public final ms7 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
