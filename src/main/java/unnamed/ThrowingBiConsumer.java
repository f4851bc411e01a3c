/*
 * Shared BiObjectAction whose encode always throws the error StringFormat builds from its first
 * argument, ignoring the second.
 */
package unnamed;

public final class ThrowingBiConsumer implements BiObjectAction {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    @Override
    public final void encode(Object first, Object second) {
        throw StringFormat.toThrowable(first);
    }

    static {
        // At class load, registers Message2 bindings nested five deep around ErrorFactory(1),
        // wrapped with indexes 2 to 5 outward.
        Class<Message2> level1 = Message2.class;
        Class<Message2> level2 = Message2.class;
        Class<Message2> level3 = Message2.class;
        Class<Message2> level4 = Message2.class;
        Registry.register(Registry.bind(Message2.class, Registry.withIndex(Registry.bind(level4, Registry.withIndex(Registry.bind(level3, Registry.withIndex(Registry.bind(level2, Registry.withIndex(Registry.bind(level1, new ErrorFactory(1)), 2)), 3)), 4)), 5)));
    }
}
