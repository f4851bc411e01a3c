/*
 * Shared two-argument action whose encode always throws the exception ExceptionFactory builds from
 * target. Loading the class first registers a Message2 configuration with Registry.
 */
package unnamed;

public final class ThrowingBiConsumer2
implements BiObjectAction {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        Class<Message2> messageClass = Message2.class;
        Registry.register(Registry.create(Message2.class, Registry.configure(Registry.create(messageClass, new ErrorFactory(1)), 2)));
    }

    @Override
    public final void encode(Object target, Object argument) {
        throw ExceptionFactory.create(target);
    }
}
