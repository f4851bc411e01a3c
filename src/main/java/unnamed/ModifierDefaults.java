/*
 * Single composable lambda, created once when the class loads and shared by all callers.
 */
package unnamed;

public abstract class ModifierDefaults {
    public static final ComposableLambdaHolder DEFAULT_SPEC = new ComposableLambdaHolder(752243103, false, new ComposeContentLambda6((byte) 26));
}
