/*
 * Turns touch drag gestures on a text field into cursor or selection changes. onStart records the
 * start point and either places a cursor, when the touch is outside the text, or selects at the
 * touched offset. onDrag adds each delta to a running distance, maps the start and current points
 * to text offsets, runs them through the shared state's applySelection and decides which handle is
 * moving. onStop and onCancel both go through reset, which ends the gesture. Gesture state lives
 * in these fields and in the shared TextSelectionState, so onStart must run before onDrag for a
 * drag to have any effect.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

public final class SelectionDragHandler implements DragGestureListener {
    public final TextSelectionState textFieldState;
    public final MultiActionCallback layoutSource;
    /**
     * Start offset of the first non-collapsed selection in this gesture; -1 means none yet, and
     * onDrag then uses the offset under dragPosition instead.
     */
    public int anchorOffset;
    /**
     * Packed position where the gesture started; the constructor and reset store the same
     * sentinel, which reset checks to tell that no gesture is active.
     */
    public long dragPosition;
    /**
     * Sum of all drag deltas since onStart, added to dragPosition to get the current finger
     * position.
     */
    public long dragDistance;
    public HandleAnchor anchorHandle;
    /**
     * Stays true unless onStart placed a cursor or onDrag changed the selection; reset calls
     * onHandleReleased only while it is still true.
     */
    public boolean handleUpdated;
    /**
     * Adjustment passed to onStart; onDrag applies it to ranges in selection mode.
     */
    public ConnectorResolver selectionAdjustment;

    public SelectionDragHandler(TextSelectionState textFieldState, MultiActionCallback layoutSource) {
        this.textFieldState = textFieldState;
        this.layoutSource = layoutSource;
        anchorOffset = -1;
        dragPosition = 9205357640488583168L;
        dragDistance = 0L;
        anchorHandle = HandleAnchor.SelectionEnd;
        handleUpdated = true;
        selectionAdjustment = ArrangementKind.NONE;
    }

    @Override
    public final void onStart(long startPosition, ConnectorResolver adjustment) {
        TextSelectionState state = textFieldState;
        boolean isEnabled = state.isEnabled;
        GestureTextDelegate delegate = state.textDelegate;
        LayoutProvider layoutProvider = state.layoutProvider;

        if (!isEnabled) {
            return;
        }

        // These steps run before the layout check, so a gesture still starts when no layout exists
        // yet, and the later drag calls then return early.
        state.updateAnchorHandle(anchorHandle, startPosition);
        state.setDragging(false);
        state.gestureState.setValue(GestureSource.Touch);
        dragPosition = startPosition;
        dragDistance = 0L;
        state.pendingIndex = -1;
        handleUpdated = true;
        selectionAdjustment = adjustment;

        if (layoutProvider.getTextLayout() == null) {
            return;
        }

        // A touch outside the text places a collapsed cursor at the nearest offset instead of
        // selecting.
        if (!layoutProvider.isPositionInText(startPosition)) {
            int offset = layoutProvider.getOffsetForPosition(startPosition, true);

            HapticFeedbackPlayer hapticFeedback = state.hapticFeedback;
            if (hapticFeedback != null) {
                hapticFeedback.performHaptic(0);
            }

            // Throws if the delegate is null, before it is used.
            delegate.getClass();
            delegate.setSelection(TextRangeKt.TextRange(offset, offset));
            state.setDragging(true);
            handleUpdated = false;
            state.setSelectionMode(SelectionMode.Cursor);
            return;
        }

        // Empty text has nothing to select, so anchorOffset keeps the value -1 that reset gives
        // it.
        if (delegate.getTextValue().text.length() == 0) {
            return;
        }

        int offset = layoutProvider.getOffsetForPosition(startPosition, true);
        TextValue textValue = new TextValue(delegate.getTextValue(), Precision.ZERO, null, null, null, null, null, 124);
        // The collapsed range (offset, offset) is passed through selectionAdjustment; the start of
        // the packed result, held in its high 32 bits, becomes the anchor for later drags.
        long packedSelection = state.applySelection(textValue, offset, offset, false,
                selectionAdjustment, false, false, new SelectionOptions(0));

        delegate.setSelection(packedSelection);
        state.setSelectionMode(SelectionMode.Selection);
        anchorOffset = (int) (packedSelection >> 32);
    }

    @Override
    public final void onDown() {
        // No-op
    }

    @Override
    public final void onUp() {
        // No-op
    }

    @Override
    public final void onDrag(long delta) {
        TextSelectionState state = textFieldState;
        boolean isEnabled = state.isEnabled;
        GestureTextDelegate delegate = state.textDelegate;
        LayoutProvider layoutProvider = state.layoutProvider;

        if (!isEnabled) {
            return;
        }

        if (layoutProvider.getTextLayout() == null) {
            return;
        }

        if (delegate.getTextValue().text.length() == 0) {
            return;
        }

        // Deltas are summed instead of being applied to the last position, so the current position
        // is always the start plus the total movement; a start of (10, 5) after deltas (3, 0) and
        // (4, 1) gives (17, 6).
        long deltaSum = OffsetUtils.add(dragDistance, delta);
        dragDistance = deltaSum;
        long currentPosition = OffsetUtils.add(dragPosition, deltaSum);

        int startOffset;
        int endOffset;
        ConnectorResolver adjustment;
        // Selection mode applies once an anchor exists or while the finger is over the text;
        // otherwise the drag moves a cursor.
        if (anchorOffset >= 0 || layoutProvider.isPositionInText(currentPosition)) {
            SelectionMode mode;
            LayoutResult layoutResult = layoutProvider.getTextLayout();
            AnnotatedText annotatedText;
            int length;
            if (layoutResult != null && (annotatedText = layoutResult.layoutInput.text) != null) {
                length = annotatedText.rawText.length();
            } else {
                length = 0;
            }
            int anchor = anchorOffset;
            // The anchor is used only while it fits inside the current layout's text length, so an
            // anchor beyond the end of shorter text is ignored.
            Integer anchorFinal = (anchor >= 0 && anchor <= length) ? anchor : null;

            if (anchorFinal != null) {
                int anchorOffsetFinal = anchorFinal;
                startOffset = anchorOffsetFinal;
            } else {
                int offset = layoutProvider.getOffsetForPosition(dragPosition, false);
                startOffset = offset;
            }
            endOffset = layoutProvider.getOffsetForPosition(currentPosition, false);
            // Without an anchor, a drag that has not yet reached another offset changes nothing.
            if (anchorOffset < 0) {
                if (startOffset == endOffset) {
                    return;
                }
            }
            adjustment = selectionAdjustment;
            mode = SelectionMode.Selection;
            state.setSelectionMode(mode);
        } else {
            int offset = layoutProvider.getOffsetForPosition(dragPosition, true);
            startOffset = offset;
            int offset2 = layoutProvider.getOffsetForPosition(currentPosition, true);
            endOffset = offset2;
            // Cursor mode adjusts only when the two offsets differ, so a collapsed cursor is never
            // widened.
            adjustment = (startOffset == endOffset) ? ArrangementKind.NONE : selectionAdjustment;
        }

        long oldSelection = delegate.getTextValue().selection;
        TextValue textValue = state.textDelegate.getTextValue();

        long newSelection = state.applySelection(textValue, startOffset, endOffset, false, adjustment,
                false, false, new SelectionOptions(9));

        // Only set anchorOffset if it's currently -1 (unset)
        if (anchorOffset == -1) {
            // The first non-collapsed result sets the anchor, and it then holds for the rest of
            // the gesture.
            if (!Precision.isCollapsed(newSelection)) {
                int anchorValue = (int) (newSelection >> 32);
                anchorOffset = anchorValue;
            }
        }

        // Ensure newSelection is normalized (min <= max)
        long normalizedSelection = newSelection;
        // A reversed range is swapped, so start 7 and end 3 becomes start 3 and end 7.
        if (Precision.isReversed(newSelection)) {
            int min = (int) (newSelection & 0xFFFFFFFFL);
            int max = (int) (newSelection >> 32);
            normalizedSelection = TextRangeKt.TextRange(min, max);
        }

        if (!Precision.rangeEquals(normalizedSelection, oldSelection)) {
            int newSelectionStart = (int) (normalizedSelection >> 32);
            int oldSelectionStart = (int) (oldSelection >> 32);
            int newSelectionEnd = (int) (normalizedSelection & 0xFFFFFFFFL);
            int oldSelectionEnd = (int) (oldSelection & 0xFFFFFFFFL);

            // Determine anchor based on which end changed
            HandleAnchor newAnchor = HandleAnchor.SelectionEnd;
            boolean compareCenters;
            // If only the start moved, the start handle is chosen; if only the end moved, the end
            // handle. When both move, the choice follows the direction the centre moved: old 2..5
            // (centre 3.5) to new 4..9 (centre 6.5) picks the end handle.
            if (newSelectionStart != oldSelectionStart) {
                if (newSelectionEnd == oldSelectionEnd) {
                    newAnchor = HandleAnchor.SelectionStart;
                    compareCenters = false;
                } else {
                    compareCenters = true;
                }
            } else {
                compareCenters = newSelectionEnd == oldSelectionEnd;
            }

            if (compareCenters) {
                float newCenter = (newSelectionStart + newSelectionEnd) / 2.0f;
                float oldCenter = (oldSelectionStart + oldSelectionEnd) / 2.0f;
                if (!(newCenter > oldCenter)) {
                    newAnchor = HandleAnchor.SelectionStart;
                }
            }

            anchorHandle = newAnchor;
            handleUpdated = false;
        }

        // A selection that is already a range is never collapsed back to a cursor during the drag.
        if (Precision.isCollapsed(oldSelection) || !Precision.isCollapsed(normalizedSelection)) {
            delegate.setSelection(normalizedSelection);
        }
        state.updateAnchorHandle(anchorHandle, currentPosition);
    }

    public final void reset() {
        // Comparing against the sentinel, with the top bit of each 32-bit half masked off, makes a
        // second stop or cancel after reset a no-op.
        if ((dragPosition & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L) {
            return;
        }

        TextSelectionState textFieldState = this.textFieldState;
        textFieldState.clearSelectionState();
        anchorOffset = -1;
        dragPosition = 9205357640488583168L;
        dragDistance = 0L;
        textFieldState.pendingIndex = -1;
        selectionAdjustment = ArrangementKind.NONE;
        textFieldState.gestureState.setValue(GestureSource.None);
        layoutSource.invoke();
        // Only gestures in which the handle never changed report a handle release.
        if (handleUpdated) {
            textFieldState.onHandleReleased();
        }
    }

    @Override
    public final void onCancel() {
        reset();
    }

    @Override
    public final void onStop() {
        reset();
    }
}
