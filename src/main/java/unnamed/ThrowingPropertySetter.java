/*
 * Setter whose encode always throws the exception built by StringFormat.unsupported for the target,
 * so no value is ever stored. Loading the class also runs a Registry build-and-validate step for
 * Message2.
 */
package unnamed;

public final class ThrowingPropertySetter implements BiObjectAction {
   public static final ThrowingPropertySetter INSTANCE = new ThrowingPropertySetter();

   static {
      Class<Message2> messageClass = Message2.class;
      Registry.validate(
         Registry.build(
            Message2.class,
            Registry.field(Registry.build(messageClass, new ErrorFactory(1)), 2)
         )
      );
   }

   public ThrowingPropertySetter() {
   }

   @Override
   public final void encode(Object target, Object value) {
      // The value argument is ignored; only the target is passed to the exception factory.
      throw StringFormat.unsupported(target);
   }
}
