package registry;

/** The process-wide registry; reading {@link #instance} makes sure it is set up. */
public final class Registry {
    public static final Registry instance = new Registry();

    private Registry() {}
}
