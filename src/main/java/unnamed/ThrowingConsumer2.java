/*
 * Stateless action whose encode always throws the exception SharedHelpers builds from its first
 * argument; loading the class installs a nested Registry chain for Message2.
 */
package unnamed;

public final class ThrowingConsumer2 implements BiObjectAction {
   public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

   @Override
   public final void encode(Object value, Object extra) {
      throw SharedHelpers.createException(value);
   }

   static {
      Registry.install(Registry.forClass(Message2.class, Registry.withIndex(Registry.forClass(Message2.class, Registry.withIndex(Registry.forClass(Message2.class, new ErrorFactory(1)), 2)), 3)));
   }
}
