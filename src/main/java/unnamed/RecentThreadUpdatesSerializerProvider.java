/*
 * Returns the shared RecentThreadUpdatesSerializer instance on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

/**
 * Companion that hands out the generated serializer.
 */
public final class RecentThreadUpdatesSerializerProvider {
    public final KSerializer serializer() {
        return RecentThreadUpdatesSerializer.INSTANCE;
    }
}
