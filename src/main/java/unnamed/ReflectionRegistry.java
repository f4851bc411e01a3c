/*
 * Registers a layered binding for Message2 when the class is loaded, and offers an action that
 * always throws.
 */
package unnamed;

public final class ReflectionRegistry implements BiObjectAction {
    public static final ReflectionRegistry INSTANCE = new ReflectionRegistry();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call throws whatever StringFormat.unsupported builds from the first argument; the
        // second argument is ignored.
        throw StringFormat.unsupported(obj);
    }

    static {
        // The bindings nest from the inside out. ErrorFactory(1) is bound first, then each outer
        // bind is wrapped by withOrder 2 up to 7. Only the outermost result is registered, once,
        // when the class initializes.
        Registry.register(Registry.bind(Message2.class, Registry.withOrder(Registry.bind(Message2.class, Registry.withOrder(Registry.bind(Message2.class, Registry.withOrder(Registry.bind(Message2.class, Registry.withOrder(Registry.bind(Message2.class, Registry.withOrder(Registry.bind(Message2.class, Registry.withOrder(Registry.bind(Message2.class, new ErrorFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
