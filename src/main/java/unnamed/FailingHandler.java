/*
 * A shared handler whose only action always throws. Loading the class also registers a nested spec
 * for HandlerTarget.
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
        Class<HandlerTarget> cls = HandlerTarget.class;
        Class<HandlerTarget> cls2 = HandlerTarget.class;
        Registry.register(Registry.of(HandlerTarget.class, Registry.nest(Registry.of(cls2, Registry.nest(Registry.of(cls, new HandlerSpec(1)), 2)), 3)));
    }
}
