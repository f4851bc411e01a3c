/*
 * Shared action that throws for every call, and registers a binding for Message2 when the class
 * loads.
 */
package unnamed;

public final class UnsupportedMergeSerializer implements BiObjectAction {
    public static final UnsupportedMergeSerializer instance = new UnsupportedMergeSerializer();

    @Override
    public final void encode(Object a, Object b) {
        // Always throws, using the exception built by StringFormat.createUnsupported from the
        // first argument.
        throw StringFormat.createUnsupported(a);
    }

    static {
        // The Message2 binding wraps ErrorFactory(1), with option 2 applied through
        // Registry.withOption.
        Registry.register(Registry.bind(Message2.class, Registry.withOption(Registry.bind(Message2.class, new ErrorFactory(1)), 2)));
    }
}
