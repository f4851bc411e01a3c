/*
 * A singleton two-argument action whose encode always throws the error StringFormat builds from
 * its first argument and ignores the second; loading the class also installs a Registry entry.
 */
package unnamed;

public final class ErrorThrowingCallback implements BiObjectAction {

   public static final ErrorThrowingCallback INSTANCE;


   static {
      INSTANCE = new ErrorThrowingCallback();
      Class messageType = Message2.class;
      Class messageType2 = Message2.class;
      Registry.install(Registry.forType(Message2.class, Registry.withOrdinal(Registry.forType(messageType2, Registry.withOrdinal(Registry.forType(messageType, new ErrorFactory(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object message, Object t) {
      throw StringFormat.toError(message);
   }
}
