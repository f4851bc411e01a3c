/*
 * Builds two composable lambdas once at class load and shares them through static fields. Each one
 * wraps a ScreenContentLambda variant paired with a fixed integer key.
 */
package app.ui3;

import app.util2.ComposableLambda;

public abstract class ColorLambdaCache {
    public static final ComposableLambda cachedLambdaA;
    public static final ComposableLambda cachedLambdaB;

    static {
        ScreenContentLambda contentLambda = new ScreenContentLambda(7);
        cachedLambdaA = new ComposableLambda(contentLambda, -935104501, false);
        ScreenContentLambda contentLambda1 = new ScreenContentLambda(8);
        cachedLambdaB = new ComposableLambda(contentLambda1, -1256706259, false);
    }
}
