/*
 * A singleton BiObjectAction whose encode always throws the error that StringFormat.toError builds
 * from the first argument; the second argument is ignored. The static block runs one Registry
 * registration, built from nested Message2 types and an ErrorFactory, when the class is first
 * loaded.
 */
package unnamed;

public final class ErrorRaisingHandler implements BiObjectAction {
   public static final ErrorRaisingHandler INSTANCE = new ErrorRaisingHandler();

   static {
      Registry.register(
         Registry.ofType(
            Message2.class,
            Registry.nested(Registry.ofType(Message2.class, Registry.nested(Registry.ofType(Message2.class, new ErrorFactory(1)), 2)), 3)
         )
      );
   }

   @Override
   public final void encode(Object first, Object second) {
      throw StringFormat.toError(first);
   }
}
