/*
 * Returns the shared LocationSerializer instance rather than constructing a serializer.
 */
package app.repository;

import kotlinx.serialization.KSerializer;

public final class LocationCompanion {
    public final KSerializer serializer() {
        return LocationSerializer.INSTANCE;
    }
}
