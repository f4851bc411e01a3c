/*
 * Stateless BiObjectAction singleton. Its encode ignores data and always throws the exception that
 * StringFormat.unsupportedValue builds for target.
 */
package unnamed;

public final class UnsupportedPropertyWriter implements BiObjectAction {
    public static final UnsupportedPropertyWriter INSTANCE = new UnsupportedPropertyWriter();

    static {
        // Runs once, when the class is initialized, and registers a Message2 binding nested
        // seven levels deep, innermost slot first. This is the same pattern as
        // UnsupportedFieldWriter, only deeper.
        Registry.register(Registry.bind(Message2.class,
                Registry.nest(Registry.bind(Message2.class,
                Registry.nest(Registry.bind(Message2.class,
                Registry.nest(Registry.bind(Message2.class,
                Registry.nest(Registry.bind(Message2.class,
                Registry.nest(Registry.bind(Message2.class,
                Registry.nest(Registry.bind(Message2.class, new ErrorFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object target, Object data) {
        throw StringFormat.unsupportedValue(target);
    }
}
