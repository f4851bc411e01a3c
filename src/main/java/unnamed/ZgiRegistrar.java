/*
 * Registers a chain of message-class bindings once, when the class is initialized, and offers a
 * shared two-argument action that cannot be used.
 */
package unnamed;

public final class ZgiRegistrar implements BiObjectAction {
    /**
     * Assigned before the static block runs, since static initializers execute in textual order.
     */
    public static final ZgiRegistrar INSTANCE = new ZgiRegistrar();

    static {
        Class cls = Message2.class;
        Class cls2 = Message2.class;
        Class cls3 = Message2.class;
        Class cls4 = Message2.class;
        Class cls5 = Message2.class;
        Class cls6 = Message2.class;
        Class cls7 = Message2.class;
        Class cls8 = Message2.class;
        // Nine bindings of the message class, chained with indices 2 to 9, then registered.
        Registry.register(Registry.bind(Message2.class, Registry.withIndex(Registry.bind(cls8, Registry.withIndex(Registry.bind(cls7, Registry.withIndex(Registry.bind(cls6, Registry.withIndex(Registry.bind(cls5, Registry.withIndex(Registry.bind(cls4, Registry.withIndex(Registry.bind(cls3, Registry.withIndex(Registry.bind(cls2, Registry.withIndex(Registry.bind(cls, new ErrorFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never returns: whatever the first argument is, the result of unsupported is thrown.
        throw StringFormat.unsupported(obj);
    }
}
