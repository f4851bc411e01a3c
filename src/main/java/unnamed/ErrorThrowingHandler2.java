/*
 * A shared stateless action whose encode always throws the exception that
 * StringFormat.newUnexpected builds from its first argument. Loading the class registers nested
 * Message2 entries numbered 1 to 4 with Registry.
 */
package unnamed;

public final class ErrorThrowingHandler2 implements BiObjectAction {
    public static final ErrorThrowingHandler2 INSTANCE = new ErrorThrowingHandler2();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StringFormat.newUnexpected(obj);
    }

    static {
        Class cls = Message2.class;
        Registry.register(Registry.entry(cls, Registry.numbered(Registry.entry(cls, Registry.numbered(Registry.entry(cls, Registry.numbered(Registry.entry(cls, new ErrorFactory(1)), 2)), 3)), 4)));
    }
}
