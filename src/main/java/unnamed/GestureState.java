/*
 * Holds the observable state of text-selection UI. Compose snapshot states track visibility,
 * handles, cursor, magnifier, dragging, scrolling, selection bounds, toolbar mode and two packed
 * offsets. A layout holder starts from empty text. Three StateUpdater objects tagged 1 to 3
 * receive this instance, and a SelectionAnimator runs on the same clock.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class GestureState {
    public StateOwner owner;
    public final ScopeUpdate scopeUpdate;
    public final ClockSource clock;
    public final ProxyHolder2 layoutState;
    public InputSession inputSession;
    public final MutableState visible;
    public final MutableState startHandleVisible;
    public final MutableState endHandleVisible;
    public final MutableState selection;
    public final MutableState mode;
    public final MutableState scale2;
    public final MutableState cursorVisible;
    public final MutableState magnifierVisible;
    public boolean isReady;
    public final MutableState enabled;
    public final SelectionAnimator animator;
    public final MutableState dragging;
    public final MutableState scrolling;
    public SingleArgFunction onUpdate;
    public final StateUpdater startUpdater;
    public final StateUpdater endUpdater;
    public final StateUpdater cursorUpdater;
    public final PaintHolder paintHolder;
    public long lastColor;
    public final MutableState offsetStart;
    public final MutableState offsetEnd;
    public AnnotatedText text;
    public LayoutHandle scale;

    public GestureState(StateOwner owner, ScopeUpdate scopeUpdate, ClockSource clock) {
        this.owner = owner;
        this.scopeUpdate = scopeUpdate;
        this.clock = clock;
        // The holder and its selectionLink are seeded from the same empty text and the field
        // value's selection, so both start consistent.
        ProxyHolder2 holder = new ProxyHolder2((byte)16, false);
        AnnotatedText emptyText = AnnotatedTexts.EMPTY;
        long emptyRange = Precision.DEFAULT;
        FieldValue fieldValue = new FieldValue(emptyText, emptyRange, null);
        holder.value = fieldValue;
        holder.selectionLink = new TextSelectionLink(emptyText, fieldValue.selection);
        this.layoutState = holder;
        Boolean falseValue = Boolean.FALSE;
        this.visible = CursorUtils.createState(falseValue);
        this.scale2 = CursorUtils.createState(new Dp3(0.0F));
        this.selection = CursorUtils.createState(null);
        this.mode = CursorUtils.createState(ToolbarState.None);
        this.startHandleVisible = CursorUtils.createState(falseValue);
        this.endHandleVisible = CursorUtils.createState(falseValue);
        this.cursorVisible = CursorUtils.createState(falseValue);
        this.magnifierVisible = CursorUtils.createState(falseValue);
        // isReady and onUpdate are plain fields, not snapshot states, so writes to them do not
        // notify snapshot readers.
        this.isReady = true;
        this.enabled = CursorUtils.createState(Boolean.TRUE);
        this.animator = new SelectionAnimator(this.clock);
        this.dragging = CursorUtils.createState(falseValue);
        this.scrolling = CursorUtils.createState(falseValue);
        this.onUpdate = new ScrimLambda((byte)18);
        this.startUpdater = new StateUpdater(this, (byte)1);
        this.endUpdater = new StateUpdater(this, (byte)2);
        this.cursorUpdater = new StateUpdater(this, (byte)3);
        this.paintHolder = ColumnArrangement.create();
        this.lastColor = Color2.UNSPECIFIED;
        // Both offsets start at the same default packed value as the empty field value's range,
        // each wrapped in a Precision.
        this.offsetStart = CursorUtils.createState(new Precision(emptyRange));
        this.offsetEnd = CursorUtils.createState(new Precision(emptyRange));
    }

    public final ToolbarState getMode() {
        // The getters cast without checks. mode starts as ToolbarState.None, and selection starts
        // as null.
        return (ToolbarState)this.mode.getValue();
    }

    public final boolean getVisible() {
        return ((Boolean)this.visible.getValue()).booleanValue();
    }

    public final Bounds getSelection() {
        return (Bounds)this.selection.getValue();
    }

    public final void setEndOffset(long value) {
        // A fresh Precision wrapper is stored on every set.
        Precision precision = new Precision(value);
        this.offsetEnd.setValue(precision);
    }

    public final void setStartOffset(long value) {
        Precision precision = new Precision(value);
        this.offsetStart.setValue(precision);
    }

    public final LayoutHandle getCurrentTask() {
        LayoutHandle scale = this.scale;
        // Returns the handle only while it is attached. A missing or detached handle yields null.
        if (scale != null && scale.isAttached()) {
            return scale;
        }

        return null;
    }
}
