/*
 * Places children along one axis with a fixed gap between them, and can shift the whole group by
 * an alignment when space is left over. g takes the child sizes in iArr and the total length i,
 * and writes each child's start offset into iArr2. l is the left-to-right form of g. spacing and
 * spacingValue always hold the same number: d reports one, and g, equals and toString use the
 * other.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class SpacedAlignment implements HorizontalArrangement, VerticalArrangement {

    public final float spacing;
    public final boolean reverseLayout;
    public final AxisAlignment alignment;
    public final float spacingValue;

    public SpacedAlignment(float f, boolean z, AxisAlignment alignment) {
        this.spacing = f;
        this.reverseLayout = z;
        this.alignment = alignment;
        this.spacingValue = f;
    }

    @Override
    public final float d() {
        return this.spacingValue;
    }

    @Override
    public final void g(Density density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // An empty size array leaves iArr2 untouched.
        if (iArr.length != 0) {
            // The gap is converted to whole pixels through the density before any placement is
            // done.
            int iE0 = DensityUnits.roundToPx(density, this.spacing);
            // Mirrored placement happens only when reverseLayout is true and the direction is
            // right-to-left; every other combination lays out forward.
            boolean z2 = this.reverseLayout && layoutDirection == LayoutDirection.Rtl;
            int free;
            if (z2) {
                // Mirrored: children are placed from the end of the available space
                int length = iArr.length;
                int gap = 0;
                int i4 = 0;
                // Each child is placed at the end of the space that is still free, and the gap is
                // clipped to what remains. Example with i=100, sizes [30,30] and gap 10: the first
                // child starts at 70 and i becomes 60; the second starts at 30 and i becomes 20.
                // free is then 20+10=30, because the last gap is added back.
                for (int i2 = 0; i2 < length; i2++) {
                    iArr2[i4] = Math.max(0, i - iArr[i2]);
                    gap = Math.min(iE0, iArr2[i4]);
                    i = iArr2[i4] - gap;
                    i4++;
                }
                free = i + gap;
            } else {
                int next = 0;
                int gap = 0;
                int i6 = 0;
                // Each start is capped at i minus the child's size, so no child extends past the
                // end, and each gap is clipped to the room left. Example with i=100, sizes [30,30]
                // and gap 10: starts are 0 and 40, next ends at 80, and free is 100-70=30.
                for (int i7 : iArr) {
                    iArr2[i6] = Math.min(next, i - i7);
                    gap = Math.min(iE0, i - iArr2[i6] - i7);
                    next = iArr2[i6] + i7 + gap;
                    i6++;
                }
                free = i - (next - gap);
            }
            AxisAlignment alignment = this.alignment;
            // Alignment shifts every child by the offset e returns for the leftover space. In the
            // mirrored case free is subtracted, because those children already sit at the end; if
            // e returned 15 for free=30, the shift would be -15.
            if (alignment != null && free > 0) {
                int offset = alignment.e(free, layoutDirection);
                if (z2) {
                    offset -= free;
                }
                if (offset != 0) {
                    int length = iArr2.length;
                    for (int k = 0; k < length; k++) {
                        iArr2[k] += offset;
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacedAlignment)) {
            return false;
        }
        SpacedAlignment spacedAlignment = (SpacedAlignment) other;
        // Equality uses spacing compared through Dp3.b, together with reverseLayout and alignment;
        // spacingValue is not compared.
        return Dp3.b(this.spacing, spacedAlignment.spacing) && this.reverseLayout == spacedAlignment.reverseLayout && Intrinsics.areEqual(this.alignment, spacedAlignment.alignment);
    }

    @Override
    public final int hashCode() {
        int iE = BooleanHashHelper.e(Float.hashCode(this.spacing) * 31, 31, this.reverseLayout);
        AxisAlignment alignment = this.alignment;
        return iE + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public final void l(Density density, int i, int[] iArr, int[] iArr2) {
        g(density, i, iArr, LayoutDirection.Ltr, iArr2);
    }

    @Override
    public final String toString() {
        // The "Absolute" prefix appears when reverseLayout is false.
        String str = this.reverseLayout ? "" : "Absolute";
        String strC = Dp3.c(this.spacing);
        return str + "Arrangement#spacedAligned(" + strC + ", " + this.alignment + ")";
    }
}
