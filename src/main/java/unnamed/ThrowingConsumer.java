/*
 * Acts as a shared PairConsumer whose accept always throws, building the exception from the first
 * argument through LangHelpers.unsupportedCall. Loading the class registers a nested binding chain
 * for SharedComponent.
 */
package unnamed;

public final class ThrowingConsumer implements PairConsumer {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<SharedComponent> firstType = SharedComponent.class;
        Class<SharedComponent> secondType = SharedComponent.class;
        Class<SharedComponent> thirdType = SharedComponent.class;
        Class<SharedComponent> fourthType = SharedComponent.class;
        // Binds SharedComponent five times around SeedEntry(1), applying levels 2 through 5 from
        // the innermost bind outward before registering the whole chain.
        Registry.register(Registry.bind(SharedComponent.class,
                Registry.withLevel(Registry.bind(fourthType, Registry.withLevel(Registry.bind(thirdType, Registry.withLevel(Registry.bind(secondType, Registry.withLevel(Registry.bind(firstType, new SeedEntry(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw LangHelpers.unsupportedCall(first);
    }
}
