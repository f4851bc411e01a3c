/*
 * Reports each intrinsic width and height as one nbh's value minus another's, floored at zero,
 * passing the same arguments to both operands. Example: 200 minus 50 gives 150, while 120 minus
 * 150 gives 0. Two instances are equal when both operands are equal, hashCode is consistent with
 * that, and toString prints (minuend - subtrahend).
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

public final class ClampedDifference implements nbh {
    public final nbh minuend;
    public final nbh subtrahend;

    public ClampedDifference(nbh minuend, nbh subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        // Clamping keeps a larger subtrahend from producing a negative size.
        int i = minuend.minIntrinsicWidth(density) - subtrahend.minIntrinsicWidth(density);
        if (i < 0) {
            i = 0;
        }
        return i;
    }

    @Override
    public final int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        int i = minuend.minIntrinsicHeight(density, layoutDirection) - subtrahend.minIntrinsicHeight(density, layoutDirection);
        if (i < 0) {
            i = 0;
        }
        return i;
    }

    @Override
    public final int maxIntrinsicWidth(Density density) {
        int i = minuend.maxIntrinsicWidth(density) - subtrahend.maxIntrinsicWidth(density);
        if (i < 0) {
            i = 0;
        }
        return i;
    }

    @Override
    public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        int i = minuend.maxIntrinsicHeight(density, layoutDirection) - subtrahend.maxIntrinsicHeight(density, layoutDirection);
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
        return Objects2.equal(that.minuend, minuend) && Objects2.equal(that.subtrahend, subtrahend);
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
