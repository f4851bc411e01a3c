/*
 * Stateless singleton action that throws on every call: accept passes its first argument to
 * Failures.unsupported and throws the result, ignoring the second. Loading the class also builds a
 * nested type description over HandledValue.
 */
package unnamed;

public final class ThrowingHandler2 implements BiObjectAction {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    // The built type is not kept.
    static {
        Class<HandledValue> valueType = HandledValue.class;
        Class<HandledValue> nestedType = HandledValue.class;
        SharedOps.discard(SharedOps.typeOf(HandledValue.class, SharedOps.projectionAt(SharedOps.typeOf(nestedType, SharedOps.projectionAt(SharedOps.typeOf(valueType, new TypeArgument(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object extra) {
        throw Failures.unsupported(value);
    }
}
