/*
 * Singleton action whose encode always throws; its static block makes the Registry binding calls
 * shown for Message2 at nesting levels 1 through 4.
 */
package unnamed;

public final class ErrorThrower2 implements BiObjectAction {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        Class<Message2> first = Message2.class;
        Class<Message2> second = Message2.class;
        Class<Message2> third = Message2.class;
        // The innermost seed is bound first, and each outer bind wraps the previous result one
        // nesting level deeper before complete is called.
        Registry.complete(Registry.bind(Message2.class, Registry.nest(Registry.bind(third, Registry.nest(Registry.bind(second, Registry.nest(Registry.bind(first, new ErrorFactory(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.BiObjectAction
    public final void encode(Object obj, Object obj2) {
        // encode never returns normally; it throws whatever StringFormat.unsupported builds from
        // the first argument.
        throw StringFormat.unsupported(obj);
    }
}
