/*
 * A BiObjectAction whose encode always throws, with the exception built from its first argument.
 * Loading the class runs a registration of Message2 that nests three declarations.
 */
package unnamed;

public final class RegisteredTypeAction implements BiObjectAction {

    public static final RegisteredTypeAction INSTANCE = new RegisteredTypeAction();

    static {
        // The innermost declaration uses a spec built with 1. It is wrapped with 2, declared
        // again, wrapped with 3, declared a third time, and then finished.
        Registry.finish(
                Registry.declare(
                        Message2.class,
                        Registry.wrap(
                                Registry.declare(
                                        Message2.class,
                                        Registry.wrap(
                                                Registry.declare(Message2.class, new ErrorFactory(1)),
                                                2)),
                                3)));
    }

    @Override
    public final void encode(Object first, Object second) {
        throw StringFormat.exceptionFor(first);
    }
}
