package app.ui3;

public final class NoOpHandler implements a5.a_2 {
    /**
     * This single instance is shared; the class declares no members of its own.
     */
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
