/*
 * Singleton NestedScrollConnection that overrides no methods, so every callback keeps the
 * interface default of consuming nothing.
 */
package app.ui3;

public final class NoOpHandler implements androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
