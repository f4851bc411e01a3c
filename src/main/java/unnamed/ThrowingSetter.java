/*
 * Provides one shared setter action that always throws. Loading the class also registers Message2
 * through a chain of link and tagged calls ending in complete.
 */
package unnamed;

public final class ThrowingSetter implements BiObjectAction {
   public static final ThrowingSetter INSTANCE = new ThrowingSetter();

   static {
      // Registers Message2 nested three levels deep
      Class<Message2> innerType = Message2.class;
      Class<Message2> middleType = Message2.class;
      Registry.complete(Registry.link(Message2.class, Registry.tagged(Registry.link(middleType, Registry.tagged(Registry.link(innerType, new ErrorFactory(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object target, Object value) {
      // Nothing is ever set; every call fails with an exception built from the target.
      throw StringFormat.unexpected(target);
   }
}
