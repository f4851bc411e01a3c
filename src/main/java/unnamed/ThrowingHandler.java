/*
 * Handles every call by throwing an exception built from the first argument. When the class loads,
 * it also registers a nested error factory chain for ActionBase.
 */
package unnamed;

public final class ThrowingHandler implements BiConsumerHandler
{

    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<ActionBase> aClass = ActionBase.class;
        Class<ActionBase> aClass2 = ActionBase.class;

        // Three wraps of ActionBase are nested around an ErrorFactory, with levels 2 and 3 applied
        // to the inner two layers, and only the outermost wrap is registered.
        Registry.register(
                Registry.wrap(
                        ActionBase.class,
                        Registry.withLevel(
                                Registry.wrap(
                                        aClass2,
                                        Registry.withLevel(Registry.wrap(aClass, new ErrorFactory(1)), 2)
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void handle(Object lifecycle, Object lifecycleOwner) {
        throw StringFormat.createException(lifecycle);
    }
}
