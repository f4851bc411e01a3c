/*
 * Registers the Message2 type with tags 1 to 4 when the class loads, and exposes one shared
 * encoder instance.
 */
package unnamed;

public final class ThrowingEncoder implements BiObjectAction {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Class cls = Message2.class;
        Class cls2 = Message2.class;
        Class cls3 = Message2.class;
        // Registers the message type with tags 1 to 4
        Registry.finish(Registry.forType(Message2.class, Registry.withTag(Registry.forType(cls3, Registry.withTag(Registry.forType(cls2, Registry.withTag(Registry.forType(cls, new ErrorFactory(1)), 2)), 3)), 4)));
    }

    /**
     * Every call throws the exception built by StringFormat.unexpected for the given object;
     * nothing is encoded.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        throw StringFormat.unexpected(obj);
    }
}
