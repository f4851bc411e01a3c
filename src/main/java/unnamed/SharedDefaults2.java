/*
 * Holds one composable lambda, created once when the class loads and reused by every reader of
 * DEFAULT_STYLE.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final ContentSlot DEFAULT_STYLE = new ContentSlot(504461150, false, new ComposeContentLambda6((byte) 11));
}
