/*
 * Builds a ChainKey registration at class load by nesting Registry.bind and Registry.indexed calls
 * that carry index values 1 through 6, then passes the result to Registry.finish. encode never
 * completes: it throws the failure that StringFormat builds from its first argument.
 */
package unnamed;

public final class ChainRegistrar implements BiObjectAction {
    public static final ChainRegistrar instance = new ChainRegistrar();

    static {
        Registry.finish(Registry.bind(ChainKey.class, Registry.indexed(Registry.bind(ChainKey.class, Registry.indexed(Registry.bind(ChainKey.class, Registry.indexed(Registry.bind(ChainKey.class, Registry.indexed(Registry.bind(ChainKey.class, Registry.indexed(Registry.bind(ChainKey.class, new IndexValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object first, Object second) {
        throw StringFormat.failureFor(first);
    }
}
