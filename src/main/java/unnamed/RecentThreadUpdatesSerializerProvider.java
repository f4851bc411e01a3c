/*
 * Returns the shared RecentThreadUpdatesSerializer instance on every call.
 */
package unnamed;

/**
 * Companion that hands out the generated serializer.
 */
public final class RecentThreadUpdatesSerializerProvider {
    public final ms7 serializer() {
        return RecentThreadUpdatesSerializer.INSTANCE;
    }
}
