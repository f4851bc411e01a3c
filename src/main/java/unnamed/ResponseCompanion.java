package unnamed;

public final class ResponseCompanion {
    public final Serializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
