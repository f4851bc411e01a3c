package unnamed;

public final class ConfigSerializerHolder2 {
    public final ms7 serializer() {
        return ConfigSerializer.instance;
    }
}
