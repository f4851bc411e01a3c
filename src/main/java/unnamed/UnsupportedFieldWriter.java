/*
 * Stateless BiObjectAction singleton whose encode ignores data and always throws the exception that
 * StringFormat.unsupportedValue builds for target.
 */
package unnamed;

public final class UnsupportedFieldWriter implements BiObjectAction {
    public static final UnsupportedFieldWriter INSTANCE = new UnsupportedFieldWriter();

    static {
        // Runs once, when the class is initialized, and registers a Message2 binding nested
        // four levels deep, innermost slot first.
        Registry.register(Registry.bind(Message2.class,
                Registry.nest(Registry.bind(Message2.class,
                Registry.nest(Registry.bind(Message2.class,
                Registry.nest(Registry.bind(Message2.class, new ErrorFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object target, Object data) {
        throw StringFormat.unsupportedValue(target);
    }
}
