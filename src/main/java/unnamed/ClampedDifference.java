/*
 * Reports each inset side as one WindowInsets' value minus another's, floored at zero,
 * passing the same arguments to both operands. Example: 200 minus 50 gives 150, while 120 minus
 * 150 gives 0. Two instances are equal when both operands are equal, hashCode is consistent with
 * that, and toString prints (minuend - subtrahend).
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class ClampedDifference implements WindowInsets {
    public final WindowInsets minuend;
    public final WindowInsets subtrahend;

    public ClampedDifference(WindowInsets minuend, WindowInsets subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int getTop(Density density) {
        // Clamping keeps a larger subtrahend from producing a negative size.
        int i = minuend.getTop(density) - subtrahend.getTop(density);
        if (i < 0) {
            i = 0;
        }
        return i;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        int i = minuend.getLeft(density, layoutDirection) - subtrahend.getLeft(density, layoutDirection);
        if (i < 0) {
            i = 0;
        }
        return i;
    }

    @Override
    public final int getBottom(Density density) {
        int i = minuend.getBottom(density) - subtrahend.getBottom(density);
        if (i < 0) {
            i = 0;
        }
        return i;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        int i = minuend.getRight(density, layoutDirection) - subtrahend.getRight(density, layoutDirection);
        if (i < 0) {
            i = 0;
        }
        return i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClampedDifference)) return false;
        ClampedDifference that = (ClampedDifference) other;
        return Intrinsics.areEqual(that.minuend, minuend) && Intrinsics.areEqual(that.subtrahend, subtrahend);
    }

    @Override
    public int hashCode() {
        // Combines both operand hashes, so equal instances hash alike.
        int result = minuend.hashCode();
        result = 31 * result + subtrahend.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "(" + minuend + " - " + subtrahend + ")";
    }
}
