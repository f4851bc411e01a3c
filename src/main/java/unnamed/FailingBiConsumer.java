/*
 * Shared two-argument action whose encode always throws the exception built by
 * StringFormat.unsupported from its first argument.
 */
package unnamed;

public final class FailingBiConsumer implements BiObjectAction {
    public static final FailingBiConsumer INSTANCE = new FailingBiConsumer();

    static {
        // Builds a field descriptor carrying tags 1, 2 and 3 once, during class initialization.
        Registry.register(Registry.bind(ProtoField.class, Registry.withTag(Registry.bind(ProtoField.class, Registry.withTag(Registry.bind(ProtoField.class, new ErrorFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StringFormat.unsupported(obj);
    }
}
