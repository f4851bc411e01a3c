package unnamed;

public final class SerializerHolderTwo {
    public final TypeSerializer serializer() {
        return GeneratedSerializerTwo.INSTANCE;
    }
}
