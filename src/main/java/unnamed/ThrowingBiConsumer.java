/*
 * Shared BiObjectAction whose accept always throws the error ThrowHelpers builds from its first
 * argument, ignoring the second.
 */
package unnamed;

public final class ThrowingBiConsumer implements BiObjectAction {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    @Override
    public final void encode(Object first, Object second) {
        throw ThrowHelpers.error(first);
    }

    static {
        // At class load, registers ParseInfo bindings nested five deep around ErrorFactory(1),
        // wrapped with indexes 2 to 5 outward.
        Class<ParseInfo> level1 = ParseInfo.class;
        Class<ParseInfo> level2 = ParseInfo.class;
        Class<ParseInfo> level3 = ParseInfo.class;
        Class<ParseInfo> level4 = ParseInfo.class;
        Registry.register(Registry.bind(ParseInfo.class, Registry.withIndex(Registry.bind(level4, Registry.withIndex(Registry.bind(level3, Registry.withIndex(Registry.bind(level2, Registry.withIndex(Registry.bind(level1, new ErrorFactory(1)), 2)), 3)), 4)), 5)));
    }
}
