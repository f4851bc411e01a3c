package unnamed;

public final class SerializerHolder7 {
    public final ms7 serializer() {
        return ActivateTabSerializerDescriptor.instance;
    }
}
