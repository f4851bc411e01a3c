/*
 * Two-argument action that always throws the exception StringFormat.create builds from its first
 * argument. The second argument is ignored.
 */
package unnamed;

public final class ThrowingErrorHandler3 implements BiObjectAction
{
    public static final ThrowingErrorHandler3 INSTANCE;
    
    static {
        INSTANCE = new ThrowingErrorHandler3();
        final Class<Message2> type = Message2.class;
        Registry.register(Registry.bind(type, Registry.wrap(Registry.bind(type, Registry.wrap(Registry.bind(type, new ErrorFactory(1)), 2)), 3)));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        throw StringFormat.create(o);
    }
}
