/*
 * Returns the shared CacheEntrySerializer instance rather than building a new serializer.
 */
package app.repository;

import kotlinx.serialization.KSerializer;

public final class CacheEntryCompanion {
    public final KSerializer serializer() {
        return CacheEntrySerializer.INSTANCE;
    }
}
