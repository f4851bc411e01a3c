/*
 * Creates three composable lambdas once, when the class initializes, and exposes them as shared
 * constants. Two wrap ScreenRenderer instances built with different kinds and the third wraps a
 * ComposeBlockFactory, each paired with its own fixed key and false.
 */
package app.ui3;

import app.util2.ComposableLambda;
import app.webview.ScreenRenderer;

public abstract class ComposableSingletons {
    public static final ComposableLambda composableFirst;
    public static final ComposableLambda composableSecond;
    public static final ComposableLambda composableThird;

    static {
        ScreenRenderer firstRenderer = new ScreenRenderer(28);
        composableFirst = new ComposableLambda(firstRenderer, 1613279163, false);
        ScreenRenderer secondRenderer = new ScreenRenderer(29);
        composableSecond = new ComposableLambda(secondRenderer, -2079193756, false);
        ComposeBlockFactory factory = new ComposeBlockFactory(19);
        composableThird = new ComposableLambda(factory, 863416920, false);
    }
}
