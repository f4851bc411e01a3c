/*
 * A singleton whose encode always throws the exception built by StringFormat.unsupported from the
 * first argument. Loading the class also registers a Registry entry built from nested wraps of
 * Message2 with indices 1, 2 and 3.
 */
package unnamed;

public final class ThrowingFieldSetter implements BiObjectAction {
    public static final ThrowingFieldSetter INSTANCE;

    static {
        ThrowingFieldSetter throwingFieldSetter = new ThrowingFieldSetter();
        INSTANCE = throwingFieldSetter;
        Registry.register(Registry.wrap(Message2.class, Registry.indexed(Registry.wrap(Message2.class, Registry.indexed(Registry.wrap(Message2.class, new ErrorFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StringFormat.unsupported(obj);
    }
}
