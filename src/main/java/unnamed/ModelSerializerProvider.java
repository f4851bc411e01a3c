package unnamed;

public final class ModelSerializerProvider {

    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
