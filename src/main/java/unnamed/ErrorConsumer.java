/*
 * Registers a formatting description for Message2 when the class loads. Invoking the action always
 * throws the exception StringFormat builds from its first argument and ignores the second.
 */
package unnamed;

public final class ErrorConsumer implements BiObjectAction {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    static {
        Class<Message2> messageClass = Message2.class;
        Registry.register(Registry.wrap(Message2.class, Registry.withDepth(Registry.wrap(messageClass, new ErrorFactory(1)), 2)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        throw StringFormat.toThrowable(o);
    }
}
