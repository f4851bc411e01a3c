/*
 * Singleton action whose encode always throws the error that StringHelpers.newError builds from
 * its first argument; the second argument is ignored. Loading the class also registers a nested
 * Registry entry for Message2.
 */
package unnamed;

public final class ErrorThrower5 implements BiObjectAction {
    public static final ErrorThrower5 INSTANCE;

    static {
        ErrorThrower5 instance = new ErrorThrower5();
        INSTANCE = instance;
        Class<Message2> messageClass = Message2.class;
        Registry.register(Registry.forClass(Message2.class, Registry.withIndex(Registry.forClass(messageClass, Registry.withIndex(Registry.forClass(messageClass, new ErrorFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StringHelpers.newError(obj);
    }
}
