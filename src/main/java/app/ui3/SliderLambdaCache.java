/*
 * Creates a single shared composable lambda at class load from ScreenContentLambda variant 4 and a
 * fixed key.
 */
package app.ui3;

import app.util2.ComposableLambda;

public abstract class SliderLambdaCache {
    public static final ComposableLambda cachedLambda;

    static {
        ScreenContentLambda contentLambda = new ScreenContentLambda(4);
        cachedLambda = new ComposableLambda(contentLambda, 529603778, false);
    }
}
