/*
 * Function0 whose action is chosen by a byte id, each case working on one TextSelectionController.
 * Id 0 computes the window-space rectangle of the cursor or selection, clipped to the visible text
 * field, or returns null when nothing should show. Ids 1 and 3 call dismissSelection and
 * applySelection, id 2 returns the negation of editableState, and any other id runs the optional
 * callback.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionAction implements Function0 {

    public final byte $id;

    public final TextSelectionController receiver$0;

    public SelectionAction(final TextSelectionController receiver$0, byte id) {
        super();
        this.$id = id;
        this.receiver$0 = receiver$0;
    }

    @Override
    public final Object invoke() {
        byte id = this.$id;
        Unit unit = Unit.INSTANCE;
        TextSelectionController $this$0 = this.receiver$0;
        switch (id) {
            case 0: {
                final TextValueState p0 = $this$0.textState;
                final boolean collapsed = Precision.isCollapsed(p0.value().selection);
                final MutableState modeState = $this$0.modeState;
                // The mode must match the selection: a collapsed selection needs Cursor mode and a
                // non-collapsed one needs Selection mode. If the mode does not match, or a handle
                // is being dragged, the result stays null.
                final boolean modeMatches = collapsed
                        ? (SelectionMode) modeState.getValue() == SelectionMode.Cursor
                        : (SelectionMode) modeState.getValue() == SelectionMode.Selection;
                Bounds2 rect2$default = null;
                if (modeMatches && $this$0.draggingHandle() == null) {
                    boolean show = (Boolean) $this$0.visibleState.getValue();
                    if (show) {
                        LayoutCoordinates textFieldCoordinates = $this$0.layoutCoordinates();
                        if (textFieldCoordinates != null) {
                            Bounds2 decorationBox = LayoutBounds.visibleBounds(textFieldCoordinates);
                            // The decoration box is moved to window coordinates by converting its
                            // top-left corner and keeping its size.
                            Bounds2 visibleDecorationBox = RectFactory.fromOffsetAndSize(textFieldCoordinates.localToWindow(decorationBox.topLeft()), decorationBox.size());
                            LayoutCoordinates textLayoutCoordinates = $this$0.layoutCoordinates();
                            if (textLayoutCoordinates != null) {
                                long selection = p0.value().selection;
                                Bounds2 rect2$default2;
                                if (Precision.isCollapsed(selection)) {
                                    Bounds2 anchor = $this$0.cursorRect();
                                    // A collapsed selection uses the cursor rectangle, moved into
                                    // window space the same way.
                                    rect2$default2 = RectFactory.fromOffsetAndSize(textLayoutCoordinates.localToWindow(anchor.topLeft()), anchor.size());
                                } else {
                                    // Positions are packed longs: the high 32 bits hold the raw
                                    // float bits of x and the low 32 bits hold y.
                                    long selectionStart = textLayoutCoordinates.localToWindow($this$0.handlePosition(true));
                                    long selectionEnd = textLayoutCoordinates.localToWindow($this$0.handlePosition(false));
                                    LayoutResult textLayout = $this$0.layoutState.layoutResult();
                                    if (textLayout == null) {
                                        rect2$default2 = Bounds2.ZERO;
                                    } else {
                                        // Takes the top of the bounding box at the selection
                                        // start, the high half of selection. It packs that top as
                                        // a y with x bits of zero, maps it to the window, and
                                        // reads the low half back as the window y.
                                        float startTop = Float.intBitsToFloat((int) (textLayoutCoordinates
                                                .localToWindow(Float.floatToRawIntBits(textLayout.boundingBox((int) (selection >> 32)).top) & 0xffffffffL)
                                                & 0xffffffffL));
                                        // Does the same for the selection end, taken from the low
                                        // half of selection.
                                        float endTop = Float.intBitsToFloat((int) (textLayoutCoordinates
                                                .localToWindow(Float.floatToRawIntBits(textLayout.boundingBox((int) (selection & 0xffffffffL)).top) & 0xffffffffL)
                                                & 0xffffffffL));
                                        int startX = (int) (selectionStart >> 32);
                                        int endX = (int) (selectionEnd >> 32);
                                        float left = Math.min(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                                        // Keeps the width at least 1. For example, handles at x=10
                                        // and x=10 give left 10 and right 11.
                                        float adjustedRight = left == right ? right + 1.0F : right;
                                        // The rectangle runs from the higher line top to the lower
                                        // handle y. For example, tops 40 and 60 with handle y
                                        // values 58 and 78 give top 40 and bottom 78.
                                        float textTop = Math.min(startTop, endTop);
                                        float bottom = Math.max(Float.intBitsToFloat((int) (selectionStart & 0xffffffffL)),
                                                Float.intBitsToFloat((int) (selectionEnd & 0xffffffffL)));
                                        rect2$default2 = new Bounds2(left, textTop, adjustedRight, bottom);
                                    }
                                }
                                // A rectangle is returned only if it overlaps the visible box, and
                                // then it is clipped to that box; otherwise the result is null.
                                if (rect2$default2.overlaps(visibleDecorationBox)) {
                                    rect2$default = rect2$default2.intersect(visibleDecorationBox);
                                }
                            } else {
                                // Missing text layout coordinates at this point raise an
                                // illegal-state error instead of returning null.
                                Preconditions2.illegalState("textLayoutCoordinates should not be null.");
                                Failures.unreachable();
                            }
                        }

                    }
                }
                return rect2$default;
            }
            case 1:
                $this$0.dismissSelection();
                return unit;
            case 2:
                // Returns true when editableState holds false.
                return !(Boolean) $this$0.editableState.getValue();
            case 3:
                $this$0.applySelection();
                return unit;
            default: {
                // A null callback is skipped, and Unit is still returned.
                final Function0 getFilterText = $this$0.callback;
                if (getFilterText != null) {
                    getFilterText.invoke();
                }
                return unit;
            }
        }
    }
}
