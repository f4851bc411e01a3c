package unnamed;

public final class BenefitSerializers {
    public final ms7 serializer() {
        return BenefitSerializer.INSTANCE;
    }
}
