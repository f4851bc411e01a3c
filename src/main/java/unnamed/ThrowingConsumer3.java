/*
 * A stateless singleton whose only operation always throws an exception built from the target and
 * ignores the argument. Loading the class registers an ErrorFactory for Message2.
 */
package unnamed;

public final class ThrowingConsumer3 implements BiObjectAction {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static {
        Registry.register(Registry.entry(Message2.class, new ErrorFactory(1)));
    }

    @Override
    public final void encode(Object target, Object argument) {
        throw StringFormat.exception(target);
    }
}
