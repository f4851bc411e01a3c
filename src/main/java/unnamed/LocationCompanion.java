/*
 * Returns the shared LocationSerializer instance as this type's KSerializer.
 */
package unnamed;

public final class LocationCompanion {
    public final KSerializer serializer() {
        return LocationSerializer.INSTANCE;
    }
}
