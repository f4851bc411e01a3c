/*
 * Immutable holder pairing a conversation state machine with a lazy state value.
 */
package unnamed;

public final class ServicePair {
   public final ConversationStateMachine service;
   public final LazyState callback;

   public ServicePair(ConversationStateMachine service, LazyState callback) {
      this.service = service;
      this.callback = callback;
   }
}
