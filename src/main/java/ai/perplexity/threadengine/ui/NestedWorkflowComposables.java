/*
 * Holds one composable lambda holder, created once at class load; NestedWorkflowHeader passes it
 * to BottomSheetSurface.render.
 */
package ai.perplexity.threadengine.ui;

import unnamed.ComposableLambdaHolder;
import unnamed.ComposeSlotLambda;

public abstract class NestedWorkflowComposables {
    public static final ComposableLambdaHolder composable = new ComposableLambdaHolder(720135872, false, new ComposeSlotLambda((byte) 15));
}
