/*
 * Acts as a shared BiObjectAction whose encode always throws, building the exception from the first
 * argument through StringFormat.unsupported. Loading the class registers a nested binding chain
 * for Message2.
 */
package unnamed;

public final class ThrowingConsumer implements BiObjectAction {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<Message2> firstType = Message2.class;
        Class<Message2> secondType = Message2.class;
        Class<Message2> thirdType = Message2.class;
        Class<Message2> fourthType = Message2.class;
        // Binds Message2 five times around ErrorFactory(1), applying levels 2 through 5 from
        // the innermost bind outward before registering the whole chain.
        Registry.register(Registry.bind(Message2.class,
                Registry.withLevel(Registry.bind(fourthType, Registry.withLevel(Registry.bind(thirdType, Registry.withLevel(Registry.bind(secondType, Registry.withLevel(Registry.bind(firstType, new ErrorFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object first, Object second) {
        throw StringFormat.unsupported(first);
    }
}
