/*
 * Holds one composable lambda holder with a PreviewContentLambda body, created once at class load.
 */
package ai.perplexity.threadengine.ui;

import unnamed.ContentSlot;

import unnamed.PreviewContentLambda;

public abstract class ThreadEngineComposables {
    public static final ContentSlot composable = new ContentSlot(-176728738, false, new PreviewContentLambda((byte) 1));
}
