/*
 * Two-argument action that always fails: accept throws the exception StringFormat.failureFor
 * builds from the target and ignores the value. Loading the class registers a SetterTarget type
 * with TypeFactory.
 */
package unnamed;

public final class UnsupportedPropertySetter implements BiObjectAction {
  public static final UnsupportedPropertySetter INSTANCE = new UnsupportedPropertySetter();

  static {
    Class<SetterTarget> targetClass = SetterTarget.class;
    TypeFactory.register(TypeFactory.typeOf(SetterTarget.class, TypeFactory.withFlags(TypeFactory.typeOf(targetClass, new TypeArgument(1)), 2)));
  }

  @Override
  public final void encode(Object target, Object value) {
    throw StringFormat.failureFor(target);
  }
}
