/*
 * A stateless two-argument action whose accept always throws the exception that
 * StringFormat.newException builds from its first argument; the second argument is ignored. One
 * shared instance is created when the class loads. The same one-time static initializer also
 * builds a Registry chain of Message2 entries and seals it.
 */
package unnamed;

public final class ThrowingAction implements BiObjectAction
{
    public static final ThrowingAction INSTANCE;
    
    @Override
    public final void encode(final Object o, final Object o2) {
        // Nothing returns normally from here, so any caller only ever sees this action end in an
        // exception.
        throw StringFormat.newException(o);
    }
    
    static {
        // INSTANCE is assigned first, and the registry work below runs in the same one-time class
        // initialization.
        INSTANCE = new ThrowingAction();
        // Chains fifteen Message2 entries, indexed 2 through 15, onto the initial factory
        Registry.seal(Registry.entry(Message2.class,
                Registry.indexed(Registry.entry(Message2.class,
                Registry.indexed(Registry.entry(Message2.class,
                Registry.indexed(Registry.entry(Message2.class,
                Registry.indexed(Registry.entry(Message2.class,
                Registry.indexed(Registry.entry(Message2.class,
                Registry.indexed(Registry.entry(Message2.class,
                Registry.indexed(Registry.entry(Message2.class,
                Registry.indexed(Registry.entry(Message2.class,
                Registry.indexed(Registry.entry(Message2.class,
                Registry.indexed(Registry.entry(Message2.class,
                Registry.indexed(Registry.entry(Message2.class,
                Registry.indexed(Registry.entry(Message2.class,
                Registry.indexed(Registry.entry(Message2.class,
                Registry.indexed(Registry.entry(Message2.class, new ErrorFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
    }
}
