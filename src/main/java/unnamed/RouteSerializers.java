/*
 * Returns the shared EmailCalendarAgentSerializer instance as this type's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class RouteSerializers {
    public final KSerializer serializer() {
        return EmailCalendarAgentSerializer.INSTANCE;
    }
}
