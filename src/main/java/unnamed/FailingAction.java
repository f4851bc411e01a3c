/*
 * A shared action whose encode always throws the error that StringFormat.error builds from its
 * first argument; the second argument is ignored.
 */
package unnamed;

public final class FailingAction implements BiObjectAction {
    public static final FailingAction INSTANCE;

    static {
        FailingAction action = new FailingAction();
        INSTANCE = action;
        // Loading the class also registers with Registry a binding from Message2 to
        // ErrorFactory(1).
        Registry.register(Registry.bind(Message2.class, new ErrorFactory(1)));
    }

    @Override // unnamed.BiObjectAction
    public final void encode(Object obj, Object obj2) {
        throw StringFormat.error(obj);
    }
}
