/*
 * Handler whose encode always throws the failure that StringFormat builds from the message;
 * loading the class also installs nested Message2 bindings with an ErrorFactory in Registry.
 */
package unnamed;

public final class ThrowingErrorHandler5 implements BiObjectAction {

   public static final ThrowingErrorHandler5 INSTANCE = new ThrowingErrorHandler5();


   static {
      Class messageClass = Message2.class;
      messageClass = Message2.class;
      Registry.install(Registry.bind(Message2.class, Registry.level(Registry.bind(messageClass, Registry.level(Registry.bind(messageClass, new ErrorFactory(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object msg, Object exceptionFactory) {
      throw StringFormat.failure(msg);
   }
}
