/*
 * An action that always throws: encode raises whatever StringFormat.failure builds from the first
 * argument and ignores the second. Loading the class also registers a nested binding for Message2
 * with Registry.
 */
package unnamed;

public final class ErrorThrower3 implements BiObjectAction {
  public static final ErrorThrower3 INSTANCE = new ErrorThrower3();

  static {
    Class<Message2> ownerCls = Message2.class;
    Class<Message2> outerOwnerCls = Message2.class;
    Registry.register(Registry.bind(Message2.class, Registry.wrap(Registry.bind(outerOwnerCls,
        Registry.wrap(Registry.bind(ownerCls, new ErrorFactory(1)), 2)), 3)));
  }

  @Override
  public final void encode(Object value, Object unused) {
    throw StringFormat.failure(value);
  }
}
