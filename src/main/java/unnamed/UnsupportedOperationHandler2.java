/*
 * A shared action that rejects every call: encode always throws the exception built from its first
 * argument and ignores the second.
 */
package unnamed;

public final class UnsupportedOperationHandler2 implements BiObjectAction {
    public static final UnsupportedOperationHandler2 instance = new UnsupportedOperationHandler2();

    static {
        // Runs once at class load. It registers a chain that nests three Message2 entries.
        Registry.register(Registry.wrap(Message2.class, Registry.withDepth(Registry.wrap(Message2.class, Registry.withDepth(Registry.wrap(Message2.class, new ErrorFactory(1)), 2)), 3)));
    }

    @Override
    public void encode(Object first, Object second) {
        throw StringFormat.toThrowable(first);
    }
}
