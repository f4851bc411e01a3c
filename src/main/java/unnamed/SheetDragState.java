/*
 * Holds state for a draggable sheet. It has a fixed maximum height of 608 at the highest detent,
 * observable expanded and dragging flags that both start false, a plain offset that starts at
 * zero, and an anchors modifier built around this object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SheetDragState {
    public final float maxHeight;
    public final SheetDetent maxDetent;
    public final MutableState expandedState;
    public final Modifier2 anchors;
    public final MutableState dragging;
    public float offset;

    public SheetDragState() {
        this.maxHeight = 608.0f;
        this.maxDetent = SheetDetent.HIGHEST_MAX;
        Boolean initialValue = Boolean.FALSE;
        this.expandedState = CursorUtils.mutableStateOf(initialValue);
        this.dragging = CursorUtils.mutableStateOf(initialValue);
        this.offset = 0.0f;
        // Assigned last, so the lambda receives this only after every other field has been set.
        this.anchors = BackgroundModifier.create(EmptyModifier.INSTANCE, new ComposeLambda3(this, (byte) 6));
    }
}
