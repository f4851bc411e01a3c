/*
 * Returns the single OrganizationSettingsSerializer instance as this companion's serializer.
 */
package unnamed;

public final class BlockSerializerCompanion {
    public final Serializer serializer() {
        return OrganizationSettingsSerializer.INSTANCE;
    }
}
