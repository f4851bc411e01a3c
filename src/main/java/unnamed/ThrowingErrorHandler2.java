/*
 * Rejects every call: encode always throws an exception built from its first argument, and a
 * Message2 binding is registered when the class loads.
 */
package unnamed;

public final class ThrowingErrorHandler2 implements BiObjectAction {

    public static final ThrowingErrorHandler2 INSTANCE = new ThrowingErrorHandler2();

    @Override
    public final void encode(Object t1, Object t2) {
        throw StringFormat.unsupported(t1);
    }

    static {
        ErrorFactory messageClass = new ErrorFactory(1);
        Registry.install(Registry.bind(Message2.class, messageClass));
    }
}
