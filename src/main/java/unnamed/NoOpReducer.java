/*
 * Singleton action whose encode method never returns, always throwing the exception that
 * Failures.unsupported builds from its first argument; the second argument is ignored. Loading the
 * class also calls Registry.resolve once.
 */
package unnamed;

public final class NoOpReducer implements BiObjectAction {
   public static final NoOpReducer INSTANCE;

    @Override
    public final void encode(Object first, Object second) {
        throw Failures.unsupported(first);
    }

    static {
        NoOpReducer instance = new NoOpReducer();
        INSTANCE = instance;
        Class<Message2> outerClass = Message2.class;
        Class<Message2> innerClass = Message2.class;
        Registry.resolve(Registry.of(Message2.class,
                Registry.wrap(Registry.of(innerClass, Registry.wrap(Registry.of(outerClass, new ErrorFactory(1)), 2)), 3)));
    }
}
