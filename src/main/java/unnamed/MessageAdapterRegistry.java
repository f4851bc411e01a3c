/*
 * Registers a nested chain of Message2 bindings when the class loads. As an action, it always
 * throws the error built for its first argument and ignores the second.
 */
package unnamed;

public final class MessageAdapterRegistry implements BiObjectAction {
    public static final MessageAdapterRegistry INSTANCE = new MessageAdapterRegistry();

    static {
        // The innermost binding wraps ErrorFactory(1), and each enclosing level adds the next
        // index, 2 through 7; only the outermost binding is registered.
        Registry.register(Registry.bind(Message2.class,
                Registry.withIndex(Registry.bind(Message2.class,
                        Registry.withIndex(Registry.bind(Message2.class,
                                Registry.withIndex(Registry.bind(Message2.class,
                                        Registry.withIndex(Registry.bind(Message2.class,
                                                Registry.withIndex(Registry.bind(Message2.class,
                                                        Registry.withIndex(Registry.bind(Message2.class, new ErrorFactory(1)), 2)
                                                ), 3)
                                        ), 4)
                                ), 5)
                        ), 6)
                ), 7)
        ));
    }

    @Override
    public final void encode(Object first, Object second) {
        throw ErrorUtils.errorFor(first);
    }
}
