/*
 * Provides one shared NoOpHolder through INSTANCE, adding nothing to ComposeInputHelpers.
 */
package unnamed;

public final class NoOpHolder extends ComposeInputHelpers {

    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
