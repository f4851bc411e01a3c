/*
 * Two-argument action whose a method always throws the exception StringFormat.o builds from the
 * first argument. Loading the class registers a chain over nwh built in three nested steps.
 */
package unnamed;

public final class ThrowingTripleAction implements BiObjectAction {
    public static final ThrowingTripleAction INSTANCE = new ThrowingTripleAction();

    @Override
    public final void encode(Object first, Object second) {
        throw StringFormat.o(first);
    }

    static {
        Registry.v(Registry.p(nwh.class, Registry.r(Registry.p((java.lang.Class) nwh.class, Registry.r(Registry.p((java.lang.Class) nwh.class, new ush(1)), 2)), 3)));
    }
}
