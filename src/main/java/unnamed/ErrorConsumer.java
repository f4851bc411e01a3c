/*
 * Registers a formatting description for Message2 when the class loads. Invoking the action always
 * throws the exception ErrorMapper builds from its first argument and ignores the second.
 */
package unnamed;

public final class ErrorConsumer implements BiObjectAction {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    static {
        Class<Message2> messageClass = Message2.class;
        FormatHelper.register(FormatHelper.describe(Message2.class, FormatHelper.withFlags(FormatHelper.describe(messageClass, new ErrorFactory(1)), 2)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        throw ErrorMapper.exceptionFor(o);
    }
}
