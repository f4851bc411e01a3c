/*
 * Returns the single JoinSyncRouteSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class JoinSyncCompanion {
    public final KSerializer serializer() {
        return JoinSyncRouteSerializer.INSTANCE;
    }
}
