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
        Class<EventMessage> messageClass = EventMessage.class;
        Class<EventMessage> messageClass2 = EventMessage.class;
        // Class initialisation registers EventMessage bindings nested three deep, starting from
        // FieldConfig(1) and tagged 2 and then 3.
        Registry.register(Registry.bind(EventMessage.class, Registry.tag(Registry.bind(messageClass2, Registry.tag(Registry.bind(messageClass, new FieldConfig(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        throw StringFormat.unsupported(obj);
    }
}
