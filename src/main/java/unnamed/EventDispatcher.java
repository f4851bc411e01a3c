/*
 * Callback receiving a chat session together with its event context.
 */
package unnamed;

public interface EventDispatcher {

   void dispatch(ChatSession session, EventContext context);
}
