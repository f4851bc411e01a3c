package unnamed;

public final class DataSerializerProvider {

    public final Serializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
