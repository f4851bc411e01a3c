/*
 * Creates four shared composable lambdas at class load, one from a ScreenContentLambda variant and
 * three from ScreenRenderer variants. Each is paired with a fixed integer key and published
 * through a static field, so every reader gets the same instance.
 */
package app.ui3;

import app.util2.ComposableLambda;
import app.webview.ScreenRenderer;

public abstract class IconLambdaCache {
    public static final ComposableLambda cachedLambdaA;
    public static final ComposableLambda cachedLambdaB;
    public static final ComposableLambda cachedLambdaC;
    public static final ComposableLambda cachedLambdaD;

    static {
        ScreenContentLambda contentLambda = new ScreenContentLambda(9);
        cachedLambdaA = new ComposableLambda(contentLambda, -1430649337, false);
        ScreenRenderer renderer = new ScreenRenderer(13);
        cachedLambdaB = new ComposableLambda(renderer, 1666578631, false);
        ScreenRenderer renderer1 = new ScreenRenderer(14);
        cachedLambdaC = new ComposableLambda(renderer1, 1288412970, false);
        ScreenRenderer renderer2 = new ScreenRenderer(15);
        cachedLambdaD = new ComposableLambda(renderer2, -1014908013, false);
    }
}
