package unnamed;

public final class PayloadCompanion2 {
    public final Serializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
