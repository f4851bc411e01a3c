/*
 * Two-argument action whose a method always throws the exception StringFormat.toThrowable makes from its
 * first argument.
 */
package unnamed;

public final class ThrowingQuadAction implements BiObjectAction {
    public static final ThrowingQuadAction INSTANCE = new ThrowingQuadAction();

    @Override
    public final void encode(Object first, Object second) {
        throw StringFormat.toThrowable(first);
    }

    static {
        // The registration nests four Registry.q steps over Message2. Registry.s indices 2, 3 and 4
        // wrap an ErrorFactory(1) seed.
        Registry.v(Registry.q(Message2.class, Registry.s(Registry.q((java.lang.Class) Message2.class, Registry.s(Registry.q((java.lang.Class) Message2.class, Registry.s(Registry.q((java.lang.Class) Message2.class, new ErrorFactory(1)), 2)), 3)), 4)));
    }
}
