/*
 * Shared action whose encode always throws the error built by StringFormat.unexpected for the
 * message. Loading the class also registers Message2 with the Registry.
 */
package unnamed;

public final class ExceptionThrowingConsumer implements BiObjectAction {
    public static final ExceptionThrowingConsumer INSTANCE = new ExceptionThrowingConsumer();

    static {
        Class<Message2> cls1 = Message2.class;
        Class<Message2> cls2 = Message2.class;
        Class<Message2> cls3 = Message2.class;
        Class<Message2> cls4 = Message2.class;
        // Nests five register calls for Message2, starting from ErrorFactory(1) and wrapping the
        // results with priorities 2 through 5 in that order. It then validates only the outermost
        // result.
        Registry.validate(Registry.register(Message2.class,
                Registry.withPriority(Registry.register(cls4, Registry.withPriority(Registry.register(cls3, Registry.withPriority(Registry.register(cls2, Registry.withPriority(Registry.register(cls1, new ErrorFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.BiObjectAction
    public final void encode(Object message, Object type) {
        throw StringFormat.unexpected(message);
    }
}
