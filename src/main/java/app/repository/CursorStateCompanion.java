/*
 * Returns the serializer supplied by DiscoverFeedResponse.Companion.
 */
package app.repository;

import kotlinx.serialization.KSerializer;

public final class CursorStateCompanion {
    public final KSerializer serializer() {
        return DiscoverFeedResponse.Companion.serializer();
    }
}
