/*
 * Returns the single shared BenefitSerializer instance for benefit values.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class BenefitSerializers {
    public final KSerializer serializer() {
        return BenefitSerializer.INSTANCE;
    }
}
