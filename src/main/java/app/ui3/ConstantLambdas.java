/*
 * Holds a single ComposableLambda, created once when the class initializes, wrapping a
 * ScreenRenderer built with 27 under a fixed key.
 */
package app.ui3;

import app.util2.ComposableLambda;
import app.webview.ScreenRenderer;

public abstract class ConstantLambdas {

    public static final ComposableLambda  cachedLambda;

    static {
        ScreenRenderer renderer = new ScreenRenderer( 27);
        cachedLambda = new ComposableLambda(
                renderer,
                128138692,
                false
        );
    }
}
