/*
 * Always returns the one shared OrganizationDataSerializer instance.
 */
package unnamed;

public final class AppSerializerProvider {

    public final Serializer serializer() {
        return OrganizationDataSerializer.INSTANCE;
    }
}
