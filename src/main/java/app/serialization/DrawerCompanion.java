/*
 * Companion accessor that returns the shared RealtimeSessionEntryAnalyticsParamsSerializer
 * instance as a KSerializer.
 */
package app.serialization;
import kotlinx.serialization.KSerializer;

public final class DrawerCompanion {
    public final KSerializer serializer() {
        return RealtimeSessionEntryAnalyticsParamsSerializer.INSTANCE;
    }
}
