package unnamed;

public final class ProfileSerializerHolder2 {
    public final ms7 serializer() {
        return ProfileSerializer.instance;
    }
}
