/*
 * Encoder that rejects every value, since encode always throws the error built by
 * StringFormat.encodingError. Loading the class registers Message2 with the Registry through
 * nested attach and withTag calls.
 */
package unnamed;

public final class ThrowingEncoder2 implements BiObjectAction {
    public static final ThrowingEncoder2 INSTANCE = new ThrowingEncoder2();

    static {
        Class<Message2> messageClass = Message2.class;
        Registry.register(Registry.attach(messageClass, Registry.withTag(Registry.attach(messageClass, Registry.withTag(Registry.attach(messageClass, new ErrorFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StringFormat.encodingError(obj);
    }
}
