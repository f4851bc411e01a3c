/*
 * Every encode call throws whatever StringFormat.toThrowable makes from its first argument.
 * Loading the class registers with Registry a nested wrapping of ErrorFactory for Message2, at
 * depths 2 and 3.
 */
package unnamed;

public final class ThrowingCallback implements BiObjectAction {
    public static final ThrowingCallback INSTANCE;

    static {
        Class<Message2> errorResponseClass = Message2.class;
        INSTANCE = new ThrowingCallback();
        Class<Message2> errorResponseClassName = Message2.class;
        Registry.register(Registry.wrap(Message2.class, Registry.withDepth(Registry.wrap(errorResponseClassName, Registry.withDepth(Registry.wrap(errorResponseClass, new ErrorFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object byteReadChannel, Object continuation) {
        throw StringFormat.toThrowable(byteReadChannel);
    }
}
