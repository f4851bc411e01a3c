/*
 * Moves or edits a text field's cursor from navigation commands, working from a snapshot taken at
 * construction. The constructor reads the visual text and transform without snapshot observation,
 * then copies the selection into selectionPacked and the text into a String. Each move method
 * computes a target offset from character, word, paragraph or layout-line boundaries, passes it
 * with the current end offset to f, and collapses selectionPacked to the position in the high half
 * of the result, storing any returned affinity in selectionState. handleState.cachedX remembers
 * the column across vertical moves; the word, line and text-edge moves clear it to NaN, as does a
 * vertical move that runs off the text.
 */
package app.textfield;

import app.bridge3.TextFieldStateHolder;
import app.bridge3.VisualTransform;
import app.bridge3.WedgeSide;
import app.geometry.TextPosition;
import app.state.SnapshotContext;
import app.statecontrol.SnapshotSession;
import app.text.TextSnapshot;
import app.textlayout.EditDefaults;
import app.textlayout.LayoutResult;
import app.textlayout.ParagraphSet;
import app.textlayout.SelectionHelper;
import app.ui.TextBreaks;
import app.ui2.AppUtils;
import kotlin.jvm.functions.Function1;
import ui.style.Direction;

public final class TextFieldSelectionController {
    /**
     * String copy of the snapshot text; the edit and move methods do nothing when it is empty.
     */
    public final String text;
    /**
     * Read once in the constructor; its selection start is reused by collapseSelection and
     * resetSelectionAnchor.
     */
    public final TextSnapshot textLayoutResult;
    public final VisualTransform visualTransformation;
    public final TextFieldStateHolder textDelegate;
    public final LayoutResult layoutInput;
    public final boolean singleLine;
    /**
     * Vertical step per line used by lineOffsetFor; NaN makes that method keep the cursor in
     * place.
     */
    public final float width;
    /**
     * Holder of the remembered cursor x for vertical moves; NaN means none is remembered.
     */
    public final CursorXCache handleState;
    // packed selection range: high 32 bits start, low 32 bits end
    public long selectionPacked;
    /**
     * Affinity from the last move result; left unchanged when toTextAffinity returns null.
     */
    public WedgeSide selectionState;

    public TextFieldSelectionController(TextFieldStateHolder textDelegate, LayoutResult layoutInput,
                                       boolean singleLine, float width, CursorXCache handleState) {
        this.textDelegate = textDelegate;
        this.layoutInput = layoutInput;
        this.singleLine = singleLine;
        this.width = width;
        this.handleState = handleState;
        // Observation is switched off for the reads below and the earlier context is restored in
        // finally, so building the controller records no state reads even if a read throws.
        SnapshotContext ctx = SnapshotSession.current();
        Function1 read = ctx != null ? ctx.readObserver() : null;
        SnapshotContext prev = SnapshotSession.enterNonObservable(ctx);
        try {
            this.textLayoutResult = textDelegate.visualText();
            this.visualTransformation = textDelegate.transform();
        } finally {
            SnapshotSession.restoreNonObservable(ctx, prev, read);
        }
        this.selectionPacked = this.textLayoutResult.selection;
        this.text = this.textLayoutResult.text.toString();
    }

    /**
     * Deletes around the selection: a non-collapsed snapshot selection is deleted outright,
     * otherwise an empty string replaces the range from the snapshot start to the current end
     * offset; the resulting selection is then read back.
     */
    public final void collapseSelection() {
        if (text.length() > 0) {
            if (!EditDefaults.isCollapsed(textLayoutResult.selection)) {
                textDelegate.deleteSelectedText();
            } else {
                // With a snapshot start of 3 and a cursor moved to 7, the replaced range is 3..7.
                long selectionMask = SelectionHelper.pack((int)(textLayoutResult.selection >> 32), (int)(selectionPacked & -1L));
                if (singleLine) {
                    TextFieldStateHolder.replaceText(textDelegate, "", selectionMask, false, 4);
                } else {
                    TextFieldStateHolder.replaceText(textDelegate, "", selectionMask, true, 4);
                }
            }
            // Read again from textDelegate because the edit changed it; the snapshot fields no
            // longer match.
            selectionPacked = textDelegate.visualText().selection;
            selectionState = WedgeSide.Start;
        }
    }

    /**
     * Direction at the current end offset; without a layout this returns true.
     */
    public final boolean isLtr() {
        if (layoutInput != null) {
            return layoutInput.directionAt((int)(selectionPacked & -1L)) == Direction.Ltr;
        }
        return true;
    }

    /**
     * Finds the offset lines steps of width away from the cursor: the cursor rect is shifted
     * vertically, the line under its new top is found, and the hit test uses the rect center or
     * its left-bottom corner. Without a layout, or with a NaN width, the current offset is
     * returned.
     */
    public final int lineOffsetFor(int lines) {
        int currentOffset = (int)(selectionPacked & -1L);

        if (layoutInput != null) {
            ParagraphSet gap = layoutInput.paragraphs;
            float width = this.width;
            if (!Float.isNaN(width)) {
                TextPosition pos = layoutInput.cursorRect(currentOffset);
                TextPosition shifted = pos.translate(0.0f, lines * width);
                int currentLine = gap.lineForVertical(shifted.top);
                float baseline = gap.lineBottom(currentLine);
                // With shifted top 40, bottom 60 and line bottom 58, |40-58| = 18 exceeds |60-58|
                // = 2, so the center is hit-tested.
                if (Math.abs(shifted.top - baseline) > Math.abs(shifted.bottom - baseline)) {
                    return gap.offsetForPosition(shifted.center());
                }
                // Packs left as x in the high half and bottom as y in the low half, each as raw
                // float bits.
                return gap.offsetForPosition(Float.floatToRawIntBits(shifted.bottom) & 0xffffffffL
                        | (long) Float.floatToRawIntBits(shifted.left) << 32);
            }
        }
        return currentOffset;
    }

    /**
     * Returns the offset lines lines away at the remembered x; Integer.MIN_VALUE and
     * Integer.MAX_VALUE are sentinels for a target before the first or past the last line.
     */
    public final int moveCursorVertically(LayoutResult layout, int lines) {
        ParagraphSet gap = layout.paragraphs;
        int currentOffset = (int)(selectionPacked & -1L);
        // The first vertical move stores the cursor's left edge, so later moves keep that column
        // across shorter lines.
        if (Float.isNaN(handleState.cachedX)) {
            CursorXCache cache = handleState;
            TextPosition h = layout.cursorRect(currentOffset);
            cache.cachedX = h.left;
        }
        int targetLine = gap.lineForOffset(currentOffset) + lines;
        if (targetLine < 0) {
            return Integer.MIN_VALUE;
        } else if (targetLine >= gap.lineCount) {
            return Integer.MAX_VALUE;
        } else {
            // One unit above the line bottom, so the hit test falls inside the target line rather
            // than on its lower edge.
            float lineBottom = gap.lineBottom(targetLine) - 1;
            float cursorX = handleState.cachedX;
            // If the remembered x lies past the line's trailing edge (right for left-to-right,
            // left otherwise), the line end is returned without a hit test.
            if ((isLtr() && cursorX >= layout.lineRight(targetLine)) ||
                    (!isLtr() && cursorX <= layout.lineLeft(targetLine))) {
                return gap.lineEnd(targetLine, true);
            } else {
                long ret = (long) Float.floatToRawIntBits(cursorX) << 32L;
                return gap.offsetForPosition(ret | (Float.floatToRawIntBits(lineBottom) & 0xffffffffL));
            }
        }
    }

    /**
     * Targets lineOffsetFor(-1), one width step up; cachedX is not cleared here.
     */
    public final void moveCursorBackward() {
        if (text.length() > 0) {
            int curPos = (int)(0xFFFFFFFFL & selectionPacked);
            // The high 32 bits of f's result give the new offset, and the whole value is passed to
            // toTextAffinity.
            long p = io.sentry.config.a_2.f(this.lineOffsetFor(-1), curPos, textDelegate);
            int np = (int)(p >> 32);
            WedgeSide ss = AppUtils.toTextAffinity(p);
            // selectionPacked is rewritten only if the offset moved or a range needs collapsing,
            // and it becomes the collapsed pair (np, np).
            if (np != curPos || !EditDefaults.isCollapsed(this.selectionPacked)) {
                selectionPacked = SelectionHelper.pack(np, np);
            }

            if (ss != null) {
                selectionState = ss;
            }
        }
    }

    /**
     * A MAX_VALUE sentinel, which is also used with no layout, clears cachedX and is clamped to
     * the text length, moving the cursor to the end.
     */
    public final void moveCursorDown() {
        int targetOffset = layoutInput != null ? moveCursorVertically(layoutInput, 1) : Integer.MAX_VALUE;
        if (targetOffset == Integer.MAX_VALUE) {
            handleState.cachedX = Float.NaN;
        }

        if (text.length() > 0) {
            int curPos = (int)(0xFFFFFFFFL & selectionPacked);
            // With a text length of 12, MAX_VALUE becomes 12.
            int realTarget = Math.min((int)text.length(), targetOffset);
            long p = io.sentry.config.a_2.f(realTarget, curPos, textDelegate);
            int np = (int)(p >> 32);
            WedgeSide ss = AppUtils.toTextAffinity(p);
            if (np != curPos || !EditDefaults.isCollapsed(selectionPacked)) {
                selectionPacked = SelectionHelper.pack(np, np);
            }

            if (ss != null) {
                selectionState = ss;
            }
        }
    }

    /**
     * Same steps as moveCursorBackward, but it targets lineOffsetFor(1).
     */
    public final void moveCursorForward() {
        if (text.length() > 0) {
            int curPos = (int)(0xFFFFFFFFL & selectionPacked);
            long p = io.sentry.config.a_2.f(lineOffsetFor(1), curPos, textDelegate);
            int np = (int)(p >> 32);
            WedgeSide ss = AppUtils.toTextAffinity(p);
            if (np != curPos || !EditDefaults.isCollapsed(selectionPacked)) {
                selectionPacked = SelectionHelper.pack(np, np);
            }

            if (ss != null) {
                selectionState = ss;
            }
        }
    }

    /**
     * A MIN_VALUE sentinel, which is also used with no layout, clears cachedX, and Math.max turns
     * it into 0, the text start.
     */
    public final void moveCursorUp() {
        int targetOffset = layoutInput != null ? moveCursorVertically(layoutInput, -1) : Integer.MIN_VALUE;
        if (targetOffset == Integer.MIN_VALUE) {
            handleState.cachedX = Float.NaN;
        }

        if (text.length() > 0) {
            int curPos = (int)(0xFFFFFFFFL & selectionPacked);
            int newPos = Math.max(0, targetOffset);
            long p = io.sentry.config.a_2.f(newPos, curPos, textDelegate);
            int np = (int)(p >> 32);
            WedgeSide ss = AppUtils.toTextAffinity(p);
            if (np != curPos || !EditDefaults.isCollapsed(selectionPacked)) {
                selectionPacked = SelectionHelper.pack(np, np);
            }

            if (ss != null) {
                selectionState = ss;
            }
        }
    }

    /**
     * Targets the next character boundary after the cursor, as given by
     * TextBreaks.nextCharBoundary.
     */
    public final void moveToLineEnd() {
        handleState.cachedX = Float.NaN;
        if (text.length() > 0) {
            int curPos = (int)(0xFFFFFFFFL & selectionPacked);
            int nextLinebreak = TextBreaks.nextCharBoundary(curPos, text);
            long p = io.sentry.config.a_2.f(nextLinebreak, curPos, textDelegate);
            int np = (int)(p >> 32);
            WedgeSide ss = AppUtils.toTextAffinity(p);
            if (np != curPos || !EditDefaults.isCollapsed(selectionPacked)) {
                selectionPacked = SelectionHelper.pack(np, np);
            }

            if (ss != null) {
                selectionState = ss;
            }
        }
    }

    /**
     * Targets the end of the layout line that holds the larger selection edge, or the text length
     * if there is no layout.
     */
    public final void moveToLineEndOfSelection() {
        handleState.cachedX = Float.NaN;
        if (text.length() > 0) {
            int curPos = (int)(0xFFFFFFFFL & selectionPacked);
            int targetPos = layoutInput != null ?
                    layoutInput.paragraphs.lineEnd(layoutInput.paragraphs.lineForOffset(EditDefaults.max(selectionPacked)), true) : text.length();
            long p = io.sentry.config.a_2.f(targetPos, curPos, textDelegate);
            int np = (int)(p >> 32);
            WedgeSide ss = AppUtils.toTextAffinity(p);
            if (np != curPos || !EditDefaults.isCollapsed(selectionPacked)) {
                selectionPacked = SelectionHelper.pack(np, np);
            }

            if (ss != null) {
                selectionState = ss;
            }
        }
    }

    /**
     * Targets the start of the layout line that holds the smaller selection edge, or 0 if there is
     * no layout.
     */
    public final void moveToLineStartOfSelection() {
        handleState.cachedX = Float.NaN;
        if (text.length() > 0) {
            int curPos = (int)(0xFFFFFFFFL & selectionPacked);
            int targetPos = layoutInput != null ?
                    layoutInput.lineStart(layoutInput.paragraphs.lineForOffset(EditDefaults.min(selectionPacked))) : 0;
            long p = io.sentry.config.a_2.f(targetPos, curPos, textDelegate);
            int np = (int)(p >> 32);
            WedgeSide ss = AppUtils.toTextAffinity(p);
            if (np != curPos || !EditDefaults.isCollapsed(selectionPacked)) {
                selectionPacked = SelectionHelper.pack(np, np);
            }

            if (ss != null) {
                selectionState = ss;
            }
        }
    }

    /**
     * Targets the previous character boundary before the cursor, as given by
     * TextBreaks.previousCharBoundary.
     */
    public final void moveToLineEndOrWord() {
        handleState.cachedX = Float.NaN;
        if (text.length() > 0) {
            int curPos = (int)(0xFFFFFFFFL & selectionPacked);
            int targetPos = TextBreaks.previousCharBoundary(curPos, text);
            long p = io.sentry.config.a_2.f(targetPos, curPos, textDelegate);
            int np = (int)(p >> 32);
            WedgeSide ss = AppUtils.toTextAffinity(p);
            if (np != curPos || !EditDefaults.isCollapsed(selectionPacked)) {
                selectionPacked = SelectionHelper.pack(np, np);
            }

            if (ss != null) {
                selectionState = ss;
            }
        }
    }

    /**
     * Scans forward for a word end past the cursor: the low half of wordBoundary at each probe is
     * the end, and the probe advances by one until that end exceeds it. In "hello world" with the
     * cursor at 3, the word 0..5 gives 5. Reaching the text length, or having no layout, targets
     * the end.
     */
    public final void moveToNextWord() {
        handleState.cachedX = Float.NaN;
        if (text.length() > 0) {
            int curPos = (int)(0xFFFFFFFFL & selectionPacked);
            int targetPos;
            if (layoutInput != null) {
                targetPos = curPos;

                while (true) {
                    if (targetPos >= textLayoutResult.text.length()) {
                        targetPos = textLayoutResult.text.length();
                        break;
                    }

                    int testPos = Math.min(targetPos, text.length() - 1);
                    int next = (int)(0xFFFFFFFFL & layoutInput.wordBoundary(testPos));
                    if (next > targetPos) {
                        targetPos = next;
                        break;
                    }

                    ++targetPos;
                }
            } else {
                targetPos = text.length();
            }

            long p = io.sentry.config.a_2.f(targetPos, curPos, textDelegate);
            int np = (int)(p >> 32);
            WedgeSide ss = AppUtils.toTextAffinity(p);
            if (np != curPos || !EditDefaults.isCollapsed(selectionPacked)) {
                selectionPacked = SelectionHelper.pack(np, np);
            }

            if (ss != null) {
                selectionState = ss;
            }
        }
    }

    /**
     * Targets the paragraph end at or after the larger selection edge. If the edge already sits on
     * a paragraph end other than the text end, it steps one character and searches again, so
     * repeated calls move on to the next paragraph.
     */
    public final void moveToPreviousWord() {
        handleState.cachedX = Float.NaN;
        if (text.length() > 0) {
            int curPos = (int)(0xFFFFFFFFL & selectionPacked);
            int targetPos = TextBreaks.paragraphEnd(text, EditDefaults.max(selectionPacked));
            if (targetPos == EditDefaults.max(selectionPacked) && targetPos != text.length()) {
                targetPos++;
                targetPos = TextBreaks.paragraphEnd(text, targetPos);
            }

            long p = io.sentry.config.a_2.f(targetPos, curPos, textDelegate);
            int np = (int)(p >> 32);
            WedgeSide ss = AppUtils.toTextAffinity(p);
            if (np != curPos || !EditDefaults.isCollapsed(selectionPacked)) {
                selectionPacked = SelectionHelper.pack(np, np);
            }

            if (ss != null) {
                selectionState = ss;
            }
        }
    }

    /**
     * Mirror of moveToPreviousWord: finds the paragraph start at or before the smaller edge, and
     * from an exact start other than 0 it steps back one character to reach the previous
     * paragraph.
     */
    public final void moveToPreviousWordStart() {
        handleState.cachedX = Float.NaN;
        if (text.length() > 0) {
            int curPos = (int)(0xFFFFFFFFL & selectionPacked);
            int targetPos = TextBreaks.paragraphStart(text, EditDefaults.min(selectionPacked));
            if (targetPos == EditDefaults.min(selectionPacked) && targetPos != 0) {
                targetPos--;
                targetPos = TextBreaks.paragraphStart(text, targetPos);
            }

            long p = io.sentry.config.a_2.f(targetPos, curPos, textDelegate);
            int np = (int)(p >> 32);
            WedgeSide ss = AppUtils.toTextAffinity(p);
            if (np != curPos || !EditDefaults.isCollapsed(selectionPacked)) {
                selectionPacked = SelectionHelper.pack(np, np);
            }

            if (ss != null) {
                selectionState = ss;
            }
        }
    }

    /**
     * Targets the text length, the last valid cursor offset.
     */
    public final void moveToTextEnd() {
        handleState.cachedX = Float.NaN;
        if (text.length() > 0) {
            int curPos = (int)(0xFFFFFFFFL & selectionPacked);
            long p = io.sentry.config.a_2.f(text.length(), curPos, textDelegate);
            int np = (int)(p >> 32);
            WedgeSide ss = AppUtils.toTextAffinity(p);
            if (np != curPos || !EditDefaults.isCollapsed(selectionPacked)) {
                selectionPacked = SelectionHelper.pack(np, np);
            }

            if (ss != null) {
                selectionState = ss;
            }
        }
    }

    /**
     * Targets offset 0.
     */
    public final void moveToTextStart() {
        handleState.cachedX = Float.NaN;
        if (text.length() > 0) {
            int curPos = (int)(0xFFFFFFFFL & selectionPacked);
            long p = io.sentry.config.a_2.f(0, curPos, textDelegate);
            int np = (int)(p >> 32);
            WedgeSide ss = AppUtils.toTextAffinity(p);
            if (np != curPos || !EditDefaults.isCollapsed(selectionPacked)) {
                selectionPacked = SelectionHelper.pack(np, np);
            }

            if (ss != null) {
                selectionState = ss;
            }
        }
    }

    /**
     * Scans backward for a word start before the probe: the high half of wordBoundary is that
     * start, and the first start below the probe wins. In "hello world" with the cursor at 8, word
     * 6..11 gives 6. If none is found, or there is no layout, the target is 0.
     */
    public final void moveUpToLineStart() {
        handleState.cachedX = Float.NaN;
        if (text.length() > 0) {
            int curPos = (int)(0xFFFFFFFFL & selectionPacked);
            int targetPos = 0;
            if (layoutInput != null) {
                for (int newPos = curPos; newPos > 0; --newPos) {
                    int next = (int)(layoutInput.wordBoundary(Math.min(text.length() - 1, newPos)) >> 32);
                    if (next < newPos) {
                        targetPos = next;
                        break;
                    }
                }
            }

            long p = io.sentry.config.a_2.f(targetPos, curPos, textDelegate);
            int np = (int)(p >> 32);
            WedgeSide ss = AppUtils.toTextAffinity(p);
            if (np != curPos || !EditDefaults.isCollapsed(selectionPacked)) {
                selectionPacked = SelectionHelper.pack(np, np);
            }

            if (ss != null) {
                selectionState = ss;
            }
        }
    }

    /**
     * Rebuilds a range from the snapshot start to the current end offset, undoing the collapse
     * done by the moves while keeping the moved cursor; a start of 2 and a cursor at 9 give 2..9.
     */
    public final void resetSelectionAnchor() {
        if (text.length() > 0) {
            selectionPacked = SelectionHelper.pack((int)(this.textLayoutResult.selection >> 32), (int)(this.selectionPacked & -1L));
        }
    }
}
