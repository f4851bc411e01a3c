package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolderTwo {
    public final KSerializer serializer() {
        return GeneratedSerializerTwo.INSTANCE;
    }
}
