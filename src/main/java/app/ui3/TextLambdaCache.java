/*
 * Builds a shared composable lambda from ScreenRenderer variant 11 and a fixed key when the class
 * loads, exposed through the static field.
 */
package app.ui3;

import app.util2.ComposableLambda;
import app.webview.ScreenRenderer;

public abstract class TextLambdaCache {
    public static final ComposableLambda cachedLambda;

    static {
        ScreenRenderer renderer = new ScreenRenderer(11);
        cachedLambda = new ComposableLambda(renderer, -1121645022, false);
        ScreenRenderer renderer1 = new ScreenRenderer(12);
        new ComposableLambda(renderer1, 1399480359, false);
    }
}
