/*
 * Returns the shared CardInfoSerializerImpl instance as the card info serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class CardInfoSerializerHolder {
    public final KSerializer serializer() {
        return CardInfoSerializerImpl.INSTANCE;
    }
}
