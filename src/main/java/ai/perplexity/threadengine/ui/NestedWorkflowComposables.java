/*
 * Holds one composable lambda holder, created once at class load; NestedWorkflowHeader passes it
 * to BottomSheetSurface.render.
 */
package ai.perplexity.threadengine.ui;

import unnamed.ContentSlot;

import unnamed.ComposeSlotLambda;

public abstract class NestedWorkflowComposables {
    public static final ContentSlot composable = new ContentSlot(720135872, false, new ComposeSlotLambda((byte) 15));
}
