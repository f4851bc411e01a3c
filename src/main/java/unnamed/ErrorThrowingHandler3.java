/*
 * Singleton two-argument action that always throws the error StringFormat.unexpectedType builds
 * from its first argument. Its static block runs once at class load and registers a Message2
 * ErrorFactory, added four times with priorities 2, 3 and 4 applied between the adds.
 */
package unnamed;

public final class ErrorThrowingHandler3 implements BiObjectAction {
   public static final ErrorThrowingHandler3 INSTANCE = new ErrorThrowingHandler3();

   static {
      ErrorFactory factory = new ErrorFactory(1);
      Registry.register(Registry.add(Message2.class, Registry.withPriority(Registry.add(Message2.class, Registry.withPriority(Registry.add(Message2.class, Registry.withPriority(Registry.add(Message2.class, factory), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object p1, Object p2) {
      throw StringFormat.unexpectedType(p1);
   }
}
