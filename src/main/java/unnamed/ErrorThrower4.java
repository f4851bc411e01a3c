/*
 * Singleton action that always throws the converted first argument. Loading the class installs an
 * error factory binding for Message2 in Registry.
 */
package unnamed;

public final class ErrorThrower4 implements BiObjectAction {
    public static final ErrorThrower4 INSTANCE = new ErrorThrower4();

    @Override
    public final void encode(Object e, Object asset) {
        throw StringFormat.toThrowable(e);
    }

    static {
        Class<Message2> errorMessageClass = Message2.class;
        Registry.install(Registry.bind(Message2.class, Registry.wrap(Registry.bind(errorMessageClass, new ErrorFactory(1)), 2)));
    }
}
