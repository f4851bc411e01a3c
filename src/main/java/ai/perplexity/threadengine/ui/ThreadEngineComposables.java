/*
 * Holds one composable lambda holder with a PreviewContentLambda body, created once at class load.
 */
package ai.perplexity.threadengine.ui;

import unnamed.ComposableLambdaHolder;
import unnamed.PreviewContentLambda;

public abstract class ThreadEngineComposables {
    public static final ComposableLambdaHolder composable = new ComposableLambdaHolder(-176728738, false, new PreviewContentLambda((byte) 1));
}
