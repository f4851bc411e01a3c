/*
 * A singleton whose handle always throws the exception that StringFormat.newException builds from
 * the first argument, ignoring the second. Loading the class registers a binding for BoundType.
 */
package unnamed;

public final class UnsupportedOperationHandler implements BiObjectAction {

    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    static {
        Registry.register(Registry.bind(BoundType.class, new BindingFactory(1)));
    }

    public UnsupportedOperationHandler() {

    }

    @Override
    public final void encode(Object p0, Object p1) {
        throw StringFormat.newException(p0);
    }

}
