/*
 * Base handler with one shared DefaultEventHandler; by default a request is answered with message
 * type 8 and no payload, and an event only requires a non-null payload.
 */
package unnamed;

public abstract class AbstractEventHandler {

    public static final DefaultEventHandler DEFAULT;

    static {
        DefaultEventHandler handler = new DefaultEventHandler();
        DEFAULT = handler;
    }

    public void onRequest(RequestContext context) {
        int messageType = 8;
        context.respond(messageType, null);
    }

    public void onEvent(ApplicationEvent event, EventPayload payload) {
        payload.getClass();
    }
}
