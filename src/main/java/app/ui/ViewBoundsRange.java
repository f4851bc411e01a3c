/*
 * Mutable pair of ints that serves as both a FontFamilyResolver and an OffsetMapping. Its coerce
 * methods return the offset unchanged, and kind decides whether toString prints the pair.
 */
package app.ui;

import android.view.View;

import unnamed.StringConcat;
import input.FontFamilyResolver;
import offsets.OffsetMapping;
import widget.ViewSnapshot;

public final class ViewBoundsRange implements FontFamilyResolver, OffsetMapping {

    public final int kind;

    /**
     * Mutable; updateFromView overwrites it with the view's left edge.
     */
    public int start;

    public int end;

    public ViewBoundsRange(int kind) {
        this.kind = kind;
    }

    public ViewBoundsRange(int start, int end, int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    @Override
    public int coerceStart(int offset) {
        // Offsets from 0 to end are passed to validateStart together with start; any offset is
        // returned as given.
        if (offset >= 0 && offset <= this.end) {
            ComposeHelpers.validateStart(offset, this.start, offset);
        }
        return offset;
    }

    @Override
    public int coerceEnd(int offset) {
        // Mirror of coerceStart: offsets from 0 to start are checked against end.
        if (offset >= 0 && offset <= this.start) {
            ComposeHelpers.validateEnd(offset, this.end, offset);
        }
        return offset;
    }

    // Stores the view's left and top position in start and end.
    public void updateFromView(ViewSnapshot viewSnapshot) {
        View view = viewSnapshot.view;
        this.start = view.getLeft();
        this.end = view.getTop();
        view.getRight();
        view.getBottom();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 3 prints start and end; every other kind uses Object's default string.
            case 3:
                StringBuilder sb = new StringBuilder("MutableRange(start=");
                sb.append(this.start);
                sb.append(", end=");
                return StringConcat.formatBounds(sb, this.end, ')');
            default:
                return super.toString();
        }
    }
}
