/*
 * Single composable lambda, created once when the class loads and shared by all callers.
 */
package unnamed;

public abstract class ModifierDefaults {
    public static final ContentSlot DEFAULT_SPEC = new ContentSlot(752243103, false, new ComposeContentLambda6((byte) 26));
}
