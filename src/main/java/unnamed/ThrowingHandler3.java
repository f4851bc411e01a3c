/*
 * A singleton action that throws for every input, registered once in a nested chain of
 * Message2 bindings when the class is first initialized.
 */
package unnamed;

public final class ThrowingHandler3 implements BiObjectAction {
    public static final ThrowingHandler3 INSTANCE;

    static {
        INSTANCE = new ThrowingHandler3();
        // Builds the chain inside out: ErrorFactory(1) is bound and nested with 2, then bound
        // again, up through nesting level 5. The outermost binding is then registered.
        Registry.register(
         Registry.bind(
              Message2.class,
              Registry.nest(
                   Registry.bind(
                        Message2.class,
                        Registry.nest(
                             Registry.bind(
                                  Message2.class,
                                  Registry.nest(
                                       Registry.bind(
                                            Message2.class,
                                            Registry.nest(Registry.bind(Message2.class, new ErrorFactory(1)), 2)
                                       ),
                                       3
                                  )
                             ),
                             4
                        )
                   ),
                   5
              )
         )
    );
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws whatever StringFormat.unexpected builds from the first argument, ignoring
        // the second, so the method never returns normally.
        throw StringFormat.unexpected(obj);
    }
}
