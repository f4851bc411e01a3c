/*
 * Two-argument action that always throws an error built from its first argument and ignores the
 * second. Its static block builds a nested field descriptor tagged 1, 2 and 3.
 */
package unnamed;

public final class ExceptionRethrower implements BiObjectAction {
   public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

   static {
      Class<Message2> outerType = Message2.class;
      Class<Message2> innerType = Message2.class;
      Registry.register(Registry.bind(Message2.class, Registry.tag(
            Registry.bind(innerType, Registry.tag(Registry.bind(outerType, new ErrorFactory(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object message, Object context) {
      // `encode` never returns normally. The error from `StringFormat.toError` is thrown rather
      // than returned.
      throw StringFormat.toError(message);
   }
}
