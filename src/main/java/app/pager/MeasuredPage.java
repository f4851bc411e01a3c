/*
 * Holds one measured page made of placeables and works out where each placeable goes. The
 * constructor records the largest height among them as mainAxisSize, because reverse is fixed to
 * false. place writes a coordinate pair for each placeable into offsets, laying them out one after
 * another from a start position. applyScrollOffset later shifts those stored positions and
 * mainAxisOffset by a scroll delta, so it should follow place.
 */
package app.pager;

import androidx.compose.ui.layout.Placeable;

import java.util.List;

import androidx.compose.foundation.gestures.Orientation;


import androidx.compose.ui.unit.LayoutDirection;

import unnamed.Preconditions;

import error.ErrorCodeException;

public final class MeasuredPage {
    public final Object contentType;
    /**
     * Two ints per placeable: index 2k holds the first coordinate of placeable k and 2k+1 the
     * second.
     */
    public final int[] offsets;
    public final int index;
    public final androidx.compose.ui.Alignment.Vertical alignment;
    public final LayoutDirection layoutDirection;
    public final List placeables;
    public final boolean reverse;
    public final long key;
    public final int mainAxisSize;
    public int mainAxisOffset;
    /**
     * Holds Integer.MIN_VALUE until place runs, and afterwards the i2 argument while reverse is
     * false.
     */
    public int crossAxisOffset;

    public MeasuredPage(int index, int i, List list, long key, Object obj, androidx.compose.ui.Alignment.Vertical alignment, LayoutDirection layoutDirection) {
        Orientation orientation = Orientation.Vertical;
        this.index = index;
        this.placeables = list;
        this.key = key;
        this.contentType = obj;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        Orientation orientation2 = Orientation.Vertical;
        this.reverse = false;
        int size = list.size();
        int maxValue = 0;
        for (int i4 = 0; i4 < size; i4++) {
            Placeable placeable = (Placeable) this.placeables.get(i4);
            // Example: heights 40, 60 and 50 give a mainAxisSize of 60; an empty list gives 0.
            maxValue = Math.max(maxValue, !this.reverse ? placeable.getHeight() : placeable.getWidth());
        }
        this.mainAxisSize = maxValue;
        this.offsets = new int[this.placeables.size() * 2];
        this.crossAxisOffset = Integer.MIN_VALUE;
    }

    public final void applyScrollOffset(int i) {
        this.mainAxisOffset += i;
        int[] iArr = this.offsets;
        int length = iArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            boolean z = this.reverse;
            // With reverse false only the even entries, the first coordinate of each pair, move.
            // Example: offsets {10,5,30,5} shifted by 4 become {14,5,34,5}.
            if ((z && i2 % 2 == 1) || (!z && i2 % 2 == 0)) {
                iArr[i2] = i + iArr[i2];
            }
        }
    }

    public final void place(int i, int i2, int i3) {
        this.mainAxisOffset = i;
        this.crossAxisOffset = this.reverse ? i3 : i2;
        List list = this.placeables;
        int size = list.size();
        for (int i4 = 0; i4 < size; i4++) {
            Placeable placeable = (Placeable) list.get(i4);
            boolean z = this.reverse;
            int i5 = i4 * 2;
            int i7;
            if (z) {
                int[] iArr = this.offsets;
                float f = (i2 - placeable.getWidth()) / 2.0f;
                LayoutDirection lTR = LayoutDirection.Ltr;
                float bias = 0.0f;
                if (this.layoutDirection != lTR) {
                    bias = 0.0f * -1;
                }
                // bias stays 0 in either layout direction, so this branch always centres the
                // placeable: round((i2 - width) / 2).
                iArr[i5] = Math.round((1 + bias) * f);
                i5++;
                this.offsets[i5] = i;
                i7 = placeable.getHeight();
            } else {
                this.offsets[i5] = i;
                int i8 = i5 + 1;
                androidx.compose.ui.Alignment.Vertical verticalAlignment = this.alignment;
                // A null alignment fails with error code 21 instead of a NullPointerException;
                // only this non-reverse path needs an alignment.
                if (verticalAlignment == null) {
                    Preconditions.fail("null verticalAlignment");
                    throw new ErrorCodeException(21, (byte) 0);
                }
                // The second coordinate comes from aligning the placeable's height within the i3
                // space.
                this.offsets[i8] = verticalAlignment.align(placeable.getHeight(), i3);
                i7 = placeable.getWidth();
            }
            // Example: a start of 0 with widths 20 and 30 places the placeables at 0 and 20 and
            // leaves i at 50.
            i += i7;
        }
    }
}
