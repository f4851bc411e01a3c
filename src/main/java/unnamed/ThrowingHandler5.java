/*
 * A two-argument callback that always throws the exception built by StringFormat.createException
 * from its first argument and ignores the second. The static block registers Message2 factories
 * when the class loads.
 */
package unnamed;

public final class ThrowingHandler5 implements BiObjectAction {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        Registry.freeze(Registry.bind(Message2.class, Registry.wrap(Registry.bind(Message2.class, new ErrorFactory(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StringFormat.createException(obj);
    }
}
