/*
 * encode always throws the error that StringFormat.toError builds from its first argument, and
 * ignores the second. When the class loads, after INSTANCE is built, the static block nests
 * Registry.bind calls on Message2 with steps 2, 3 and 4 around ErrorFactory(1) and passes the
 * result to Registry.complete.
 */
package unnamed;

public final class ErrorThrowingHandler implements BiObjectAction {

    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        Class clazz = Message2.class;
        clazz = Message2.class;
        clazz = Message2.class;
        Registry.complete(Registry.bind(Message2.class, Registry.withStep(Registry.bind(clazz, Registry.withStep(Registry.bind(clazz, Registry.withStep(Registry.bind(clazz, new ErrorFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object message1, Object message2) {
        throw StringFormat.toError(message1);
    }
}
