package unnamed;

public final class CpSerializerHolder {
    public final ms7 serializer() {
        return CpSerializer.INSTANCE;
    }
}
