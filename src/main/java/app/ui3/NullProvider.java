package app.ui3;

/**
 * Singleton Provider reached through INSTANCE. It declares no members of its own.
 */
public final class NullProvider implements Provider {
    public static final NullProvider INSTANCE = new NullProvider();
}
