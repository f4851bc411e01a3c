/*
 * Always returns the one shared OrganizationDataSerializer instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class AppSerializerProvider {

    public final KSerializer serializer() {
        return OrganizationDataSerializer.INSTANCE;
    }
}
