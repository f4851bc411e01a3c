package app.browser;

public final class SerializerAccess {
    public final vr.a_2 serializer() {
        // Always returns the shared TabSerializer instance.
        return TabSerializer.INSTANCE;
    }
}
