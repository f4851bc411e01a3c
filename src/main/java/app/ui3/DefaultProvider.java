/*
 * Singleton Provider reached through INSTANCE. It declares no members of its own.
 */
package app.ui3;

public final class DefaultProvider implements Provider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
