/*
 * A singleton action whose static initialiser registers a Message2 binding, nesting tags 2, 3 and
 * 4 around ErrorFactory(1). Its encode always throws the error built from its first argument.
 */
package unnamed;

public final class ThrowingErrorHandler4 implements BiObjectAction {

    public static final ThrowingErrorHandler4 INSTANCE = new ThrowingErrorHandler4();

    static {
        Class<Message2> first = Message2.class;
        Class<Message2> second = Message2.class;
        Class<Message2> third = Message2.class;
        Registry.register(Registry.bind(Message2.class, Registry.withTag(Registry.bind(third, Registry.withTag(Registry.bind(second, Registry.withTag(Registry.bind(first, new ErrorFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object param1, Object param2) {
        // The second argument is never read.
        throw StringFormat.unexpectedValue(param1);
    }

}
