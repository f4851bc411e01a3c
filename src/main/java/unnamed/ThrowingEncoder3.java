/*
 * Encoder that rejects every value: encode always throws the exception that
 * StringFormat.unsupported builds for it.
 */
package unnamed;

public final class ThrowingEncoder3 implements BiObjectAction {
    public static final ThrowingEncoder3 INSTANCE;

    static {
        ThrowingEncoder3 encoder = new ThrowingEncoder3();
        INSTANCE = encoder;
        Class<Message2> messageClass = Message2.class;
        Class<Message2> messageClass2 = Message2.class;
        // Class initialisation registers Message2 bindings nested three deep, starting from
        // ErrorFactory(1) and tagged 2 and then 3.
        Registry.register(Registry.bind(Message2.class, Registry.tag(Registry.bind(messageClass2, Registry.tag(Registry.bind(messageClass, new ErrorFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        throw StringFormat.unsupported(obj);
    }
}
