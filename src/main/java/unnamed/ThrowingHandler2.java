/*
 * Stateless singleton action that throws on every call: encode passes its first argument to
 * Failures.unsupported and throws the result, ignoring the second. Loading the class also builds a
 * nested type description over Message2.
 */
package unnamed;

public final class ThrowingHandler2 implements BiObjectAction {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    // The built type is not kept.
    static {
        Class<Message2> valueType = Message2.class;
        Class<Message2> nestedType = Message2.class;
        Registry.register(Registry.bind(Message2.class, Registry.withTag(Registry.bind(nestedType, Registry.withTag(Registry.bind(valueType, new ErrorFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object extra) {
        throw Failures.unsupported(value);
    }
}
