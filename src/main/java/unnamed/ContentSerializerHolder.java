package unnamed;

public final class ContentSerializerHolder {

    public final Serializer serializer() {
        return LocationSerializer.INSTANCE;
    }
}
