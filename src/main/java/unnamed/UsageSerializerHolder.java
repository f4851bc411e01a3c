package unnamed;

public final class UsageSerializerHolder {
    public final ms7 serializer() {
        return UsageSerializer.instance;
    }
}
