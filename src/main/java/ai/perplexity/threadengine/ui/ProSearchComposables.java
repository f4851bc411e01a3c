/*
 * Holds one composable lambda holder, created once at class load; ProSearchStepsHeader passes it
 * to BottomSheetSurface.render.
 */
package ai.perplexity.threadengine.ui;

import unnamed.ContentSlot;

import unnamed.ComposeSlotLambda;

public abstract class ProSearchComposables {
    public static final ContentSlot composable = new ContentSlot(746903688, false, new ComposeSlotLambda((byte) 20));
}
