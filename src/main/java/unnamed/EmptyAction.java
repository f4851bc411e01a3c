/*
 * Provides one shared EmptyAction, a CursorUtils subclass adding nothing.
 */
package unnamed;

public final class EmptyAction extends CursorUtils {
    public static final EmptyAction instance = new EmptyAction();
}
