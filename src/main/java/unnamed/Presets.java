/*
 * Builds three composable slots from content lambdas with fixed keys in a static block; only the
 * first is stored, in CONFIG.
 */
package unnamed;

public abstract class Presets {
    public static final ComposableSlot CONFIG;

    static {
        ComposeContentLambda6 composeContentLambda6 = new ComposeContentLambda6((byte) 20);
        CONFIG = new ComposableSlot(-431841176, false, composeContentLambda6);
        ComposeContentLambda6 composeContentLambda62 = new ComposeContentLambda6((byte) 21);
        new ComposableSlot(-2145376167, false, composeContentLambda62);
        ComposeContentBlock composeContentBlock = new ComposeContentBlock((byte) 6);
        new ComposableSlot(-718428232, false, composeContentBlock);
    }
}
