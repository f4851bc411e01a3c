package unnamed;
import kotlinx.serialization.KSerializer;

public final class PayloadCompanion2 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
