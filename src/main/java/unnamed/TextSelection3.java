/*
 * Immutable text selection made of two SelectionAnchor ends and a handlesCrossed flag. It offers a
 * mask-driven copy, a packed range of the two offsets and value equality.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextSelection3 {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public TextSelection3(SelectionAnchor selectionAnchor, SelectionAnchor selectionAnchor2, boolean z) {
        this.start = selectionAnchor;
        this.end = selectionAnchor2;
        this.handlesCrossed = z;
    }

    /**
     * Each set bit in i keeps the existing value: 1 for start, 2 for end, 4 for handlesCrossed.
     * For example, i = 6 with a new start yields that start with the old end and flag.
     */
    public static TextSelection3 copy(TextSelection3 selection, SelectionAnchor selectionAnchor, SelectionAnchor selectionAnchor2, boolean z, int i) {
        if ((i & 1) != 0) {
            selectionAnchor = selection.start;
        }
        if ((i & 2) != 0) {
            selectionAnchor2 = selection.end;
        }
        if ((i & 4) != 0) {
            z = selection.handlesCrossed;
        }
        selection.getClass();
        return new TextSelection3(selectionAnchor, selectionAnchor2, z);
    }

    public final long getSpan() {
        // Packs the start and end offsets into one long in that order, without sorting them.
        return TextRangeKt.TextRange(this.start.offset, this.end.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSelection3)) {
            return false;
        }
        TextSelection3 selection = (TextSelection3) obj;
        if (!Intrinsics.areEqual(this.start, selection.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, selection.end)) {
            return false;
        }
        return this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Computes (start hash * 31 + end hash) * 31 + flag hash, over the same three fields that
        // equals compares.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text begins with "Selection(" rather than the class name.
        StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handlesCrossed=");
        return ListStringBuilder.appendBoolean(")", sb, this.handlesCrossed);
    }
}
