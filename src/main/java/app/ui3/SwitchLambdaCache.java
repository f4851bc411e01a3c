/*
 * Creates one shared composable lambda at class load from ScreenRenderer variant 10 and a fixed
 * key.
 */
package app.ui3;

import app.util2.ComposableLambda;
import app.webview.ScreenRenderer;

public abstract class SwitchLambdaCache {
    public static final ComposableLambda cachedLambda;

    static {
        ScreenRenderer renderer = new ScreenRenderer(10);
        cachedLambda = new ComposableLambda(renderer, 752243103, false);
    }
}
