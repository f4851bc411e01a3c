/*
 * Computes accessibility text-navigation ranges that move one visible page forward or backward
 * from a character offset. setLayout must run first to supply the text, its TextLayout and the
 * AccessibilityNode; until then any read of layoutResult or node throws through
 * throwUninitialized. Both page methods take the node's visible height from its bounds and shift a
 * line's top by that height. They map the new vertical position back to a line, and
 * getLineBoundary turns that line into the character offset passed to getRange.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutAccessibility extends CredentialData {
    public static TextLayoutAccessibility instance;
    public static final ResolvedDirection RTL = ResolvedDirection.Rtl;
    public static final ResolvedDirection LTR = ResolvedDirection.Ltr;
    public TextLayout layoutResult;
    public AccessibilityNode node;

    @Override // unnamed.CredentialData
    public final int[] getLineEndOffsets(int i) {
        int i2 = i;
        // No forward page exists from the last character or in empty text, so the method returns
        // null.
        if (getText().length() <= 0 || i2 >= getText().length()) {
            return null;
        }
        int iRound;
        // If reading the node's bounds throws IllegalStateException, the whole request yields null
        // instead of a range.
        try {
            AccessibilityNode currentNode = this.node;
            if (currentNode == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            Bounds2 bounds = currentNode.getBounds();
            iRound = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        // Negative offsets are clamped to 0, so the line lookup starts at the first character.
        if (i2 <= 0) {
            i2 = 0;
        }
        TextLayout layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int line = layout.paragraphs.getLineForOffset(i2);
        TextLayout layout2 = this.layoutResult;
        if (layout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        float top = layout2.paragraphs.getLineTop(line) + iRound;
        TextLayout layout3 = this.layoutResult;
        if (layout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        ParagraphLayout paragraphs = layout3.paragraphs;
        int endLine;
        // Once the shifted position reaches the last line's top, the page runs to the end of the
        // text by using lineCount as the end line.
        if (top < paragraphs.getLineTop(paragraphs.lineCount - 1)) {
            TextLayout layout4 = this.layoutResult;
            if (layout4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            endLine = layout4.paragraphs.getLineForVerticalPosition(top);
        } else {
            TextLayout layout5 = this.layoutResult;
            if (layout5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            endLine = layout5.paragraphs.lineCount;
        }
        // For a matching paragraph direction getLineBoundary returns the last offset on the line,
        // and the +1 turns it into an exclusive end.
        return getRange(i2, getLineBoundary(endLine - 1, LTR) + 1);
    }

    @Override // unnamed.CredentialData
    public final int[] getLineStartOffsets(int i) {
        int i2 = i;
        // Offset 0 or empty text has no earlier page, so the method returns null.
        if (getText().length() <= 0 || i2 <= 0) {
            return null;
        }
        int iRound;
        try {
            AccessibilityNode currentNode = this.node;
            if (currentNode == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            Bounds2 bounds = currentNode.getBounds();
            iRound = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        // Offsets past the end are clamped to the text length.
        int length = getText().length();
        if (length <= i2) {
            i2 = length;
        }
        TextLayout layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int line = layout.paragraphs.getLineForOffset(i2);
        TextLayout layout2 = this.layoutResult;
        if (layout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        float top = layout2.paragraphs.getLineTop(line) - iRound;
        int startLine = 0;
        if (top > 0.0f) {
            TextLayout layout3 = this.layoutResult;
            if (layout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            startLine = layout3.paragraphs.getLineForVerticalPosition(top);
        }
        // When the offset equals the text length and the start line lies above the offset's line,
        // the start moves down by one line.
        int lineBoundary = getLineBoundary(i2 == getText().length() && startLine < line ? startLine + 1 : startLine, RTL);
        return getRange(lineBoundary, i2);
    }

    public final int getLineBoundary(int i, ResolvedDirection direction) {
        TextLayout layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineStart = layout.getLineStart(i);
        TextLayout layout2 = this.layoutResult;
        if (layout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // The direction is read at the line's first character, which places the line in its
        // paragraph.
        ResolvedDirection paragraphDirection = layout2.getParagraphDirection(lineStart);
        TextLayout layout3 = this.layoutResult;
        // When the paragraph direction matches the requested one, the result is the line end minus
        // one, the last offset on that line; otherwise it is the line's first offset.
        if (direction == paragraphDirection) {
            if (layout3 != null) {
                return layout3.paragraphs.getLineEnd(i, false) - 1;
            }
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        if (layout3 != null) {
            return layout3.getLineStart(i);
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
        throw null;
    }

    /**
     * Stores all three values the page methods read; text is the inherited field that getText()
     * returns.
     */
    public final void setLayout(String str, TextLayout layout, AccessibilityNode accessibilityNode) {
        this.text = str;
        this.layoutResult = layout;
        this.node = accessibilityNode;
    }

    public TextLayoutAccessibility(byte b) {
        super(b);
    }
}
