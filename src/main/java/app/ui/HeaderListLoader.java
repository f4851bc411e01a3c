/*
 * Holds the pieces of a text edit session and submits lists of edit commands through the owner's
 * edit processor. submitWithHeader puts a new UndoOperation ahead of the caller's commands, runs
 * the combined list through owner.editProcessor.process and hands the result to the callback.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.CollectionUtils;
import input.EditProcessor;
import input.FontFamilyResolver;
import input.TextEditState;
import input.UndoOperation;
import selection.SelectionRange;
import app.selection.TextSelectionController;

public final class HeaderListLoader {
    public final TextState owner;

    public final TextSelectionController item;
    public final TextEditState list;
    public final boolean hasDivider;
    public final boolean isSelected;
    public final SelectionRange scroll;
    public final FontFamilyResolver range;
    public final TextChangeTracker layout;
    public final TextLayoutAnimator animator;
    public final DefaultHistory scope;

    /**
     * Receives the processor's result each time submitWithHeader runs.
     */
    public final Function1 callback;

    public final int index;

    public HeaderListLoader(TextState textState, TextSelectionController textSelectionController, TextEditState editState, boolean hasDivider, boolean isSelected, SelectionRange scroll, FontFamilyResolver fontFamilyResolver, TextChangeTracker layout, TextLayoutAnimator layoutAnimator, Function1 onDismiss, int index) {
        // scope is always set to ComposeHelpers.defaultSelection rather than taken from an
        // argument.
        DefaultHistory defaultHistory = ComposeHelpers.defaultSelection;
        this.owner = textState;
        this.item = textSelectionController;
        this.list = editState;
        this.hasDivider = hasDivider;
        this.isSelected = isSelected;
        this.scroll = scroll;
        this.range = fontFamilyResolver;
        this.layout = layout;
        this.animator = layoutAnimator;
        this.scope = defaultHistory;
        this.callback = onDismiss;
        this.index = index;
    }

    public final void submitWithHeader(List list) {
        EditProcessor editProcessor = this.owner.editProcessor;
        ArrayList mutableList = CollectionUtils.toMutableList(list);
        // Index 0 puts the undo entry ahead of every entry from the caller, so an empty input
        // still yields a one-entry list.
        mutableList.add(0, new UndoOperation());
        this.callback.invoke(editProcessor.process(mutableList));
    }
}
