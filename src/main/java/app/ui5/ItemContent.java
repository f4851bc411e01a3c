/*
 * Replays AppComposablesKt.optionsMenu with a captured screen state, item list, per-item click
 * function, modifier, spacing, padding, omnibox view state, segmented control colors and content
 * lambda. There is one flag word, and invoke sets its low bit before the update call; the integer
 * the caller passes is discarded.
 */
package app.ui5;

import java.util.List;

import app.ui3.ScreenState;

import app.util2.ComposableLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;


import layout.PaddingValues;

import runtime.Composer;
import runtime.ComposeRuntime;

import unnamed.UnitValue;

public final class ItemContent implements Function2<Object, Object, Object> {
    public final ScreenState items;
    /**
     * The list reference is stored as given and not copied, so optionsMenu sees any later changes
     * its owner makes to it.
     */
    public final List itemList;
    public final Function1 itemClick;
    public final Modifier2 modifier;
    public final float spacing;
    public final PaddingValues alignment;
    public final OmniboxViewState itemStyle;

    public final SegmentedControlColors colors;
    public final ComposableLambda content;
    public final int flags;
    public ItemContent(ScreenState items, List itemList, Function1 itemClick, Modifier2 modifier, float spacing, PaddingValues alignment, OmniboxViewState itemStyle, SegmentedControlColors colors, ComposableLambda content, int flags) {
        this.items = items;
        this.itemList = itemList;
        this.itemClick = itemClick;
        this.modifier = modifier;
        this.spacing = spacing;
        this.alignment = alignment;
        this.itemStyle = itemStyle;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // A stored flags of 0 reaches updateChangedFlags as 1, and an odd value reaches it
        // unchanged.
        int flags = ComposeRuntime.updateChangedFlags(this.flags | 1);

        AppComposablesKt.optionsMenu(this.items, this.itemList, this.itemClick, this.modifier, this.spacing, this.alignment, this.itemStyle, this.colors, this.content, composer, flags);

        return UnitValue.INSTANCE;
    }
}
