/*
 * Wraps another insets source and passes through only the sides selected by a bitmask, returning 0
 * for the others. The horizontal sides are resolved against layout direction, and equality,
 * hashing and text cover both the delegate and the mask.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class SidedWindowInsets implements WindowInsets {
    public final WindowInsets delegate;
    public final int sides;

    public SidedWindowInsets(WindowInsets insets, int i) {
        this.delegate = insets;
        this.sides = i;
    }

    @Override
    public final int getTop(Density density) {
        // Bit 16 enables this side, the one toString names Top.
        return (16 & this.sides) != 0 ? this.delegate.getTop(density) : 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        // Under LTR, bit 4 selects this side, and under RTL, bit 1. For example, sides = 4 passes
        // through under LTR but gives 0 under RTL.
        return ((layoutDirection == LayoutDirection.Ltr ? 4 : 1) & this.sides) != 0 ? this.delegate.getRight(density, layoutDirection) : 0;
    }

    @Override
    public final int getBottom(Density density) {
        return (32 & this.sides) != 0 ? this.delegate.getBottom(density) : 0;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // Mirror of getRight: bit 8 under LTR and bit 2 under RTL.
        return ((layoutDirection == LayoutDirection.Ltr ? 8 : 2) & this.sides) != 0 ? this.delegate.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidedWindowInsets)) {
            return false;
        }
        SidedWindowInsets sidedWindowInsets = (SidedWindowInsets) obj;
        return Intrinsics.areEqual(this.delegate, sidedWindowInsets.delegate) && this.sides == sidedWindowInsets.sides;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sides) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.sides;
        // Each horizontal name needs two bits: Start = 9, Left = 10, End = 6, Right = 5. For
        // example, sides = 9 prints only Start, and a mask holding only bit 8 prints none of them.
        if ((i & 9) == 9) {
            ami.h("Start", sb);
        }
        if ((i & 10) == 10) {
            ami.h("Left", sb);
        }
        if ((16 & i) == 16) {
            ami.h("Top", sb);
        }
        if ((6 & i) == 6) {
            ami.h("End", sb);
        }
        if ((5 & i) == 5) {
            ami.h("Right", sb);
        }
        if ((i & 32) == 32) {
            ami.h("Bottom", sb);
        }
        String sidesText = StringFormat.r("WindowInsetsSides(", sb.toString(), ")");
        return "(" + this.delegate + " only " + sidesText + ")";
    }
}
