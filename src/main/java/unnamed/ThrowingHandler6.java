/*
 * Singleton two-argument action that always throws the failure built from its first argument and
 * ignores the second; loading the class also registers an ErrorFactory for Message2.
 */
package unnamed;

public final class ThrowingHandler6 implements BiObjectAction {
    public static final ThrowingHandler6 INSTANCE;

    static {
        ThrowingHandler6 throwingHandler = new ThrowingHandler6();
        INSTANCE = throwingHandler;

        Registry.register(Registry.entry(Message2.class, new ErrorFactory(1)));
    }

    @Override
    public final void encode(Object reason, Object message) {
        throw StringFormat.failure(reason);
    }
}
