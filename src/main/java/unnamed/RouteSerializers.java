/*
 * Returns the shared EmailCalendarAgentSerializer instance as this type's serializer.
 */
package unnamed;

public final class RouteSerializers {
    public final TypeSerializer serializer() {
        return EmailCalendarAgentSerializer.INSTANCE;
    }
}
