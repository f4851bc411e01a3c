/*
 * Action that always throws the error StringFormat builds from its first argument; loading the
 * class also registers a binding for Message2 with the Registry, once.
 */
package unnamed;

public final class ThrowingSink implements BiObjectAction {
   public static final ThrowingSink INSTANCE = new ThrowingSink();

   static {
      Class<Message2> messageClass = Message2.class;
      ErrorFactory factory = new ErrorFactory(1);
      Registry.register(Registry.bind(Message2.class, Registry.withSize(Registry.bind(messageClass, factory), 2)));
   }

   @Override
   public final void encode(Object first, Object second) {
      throw StringFormat.errorFor(first);
   }
}
