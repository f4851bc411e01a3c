/*
 * Returns the single OrganizationSettingsSerializer instance as this companion's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class BlockSerializerCompanion {
    public final KSerializer serializer() {
        return OrganizationSettingsSerializer.INSTANCE;
    }
}
