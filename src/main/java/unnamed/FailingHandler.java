/*
 * A shared handler whose only action always throws. Loading the class also registers a nested spec
 * for Message2.
 */
package unnamed;

public final class FailingHandler implements BiObjectAction {
    public static final FailingHandler INSTANCE = new FailingHandler();

    @Override
    public final void encode(Object first, Object second) {
        // The exception is built from the first argument; the second is ignored.
        throw StringFormat.unsupported(first);
    }

    static {
        Class<Message2> cls = Message2.class;
        Class<Message2> cls2 = Message2.class;
        Registry.register(Registry.of(Message2.class, Registry.nest(Registry.of(cls2, Registry.nest(Registry.of(cls, new ErrorFactory(1)), 2)), 3)));
    }
}
