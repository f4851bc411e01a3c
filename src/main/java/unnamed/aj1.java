/*
 * Holds a horizontal bias and converts it to a child's offset, mirrored for non-Ltr layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class aj1 {
    public final float a;

    public aj1(float a) {
        this.a = a;
    }

    /**
     * Offset is round((1 + bias) * (available - child) / 2); a child of 40 in 100 gives 30 at bias
     * 0, 60 at bias 1, and 0 at bias -1 under Ltr.
     */
    public final int a(int childWidthPx, int availableWidthPx, LayoutDirection layoutDirection) {
        float directionalBias = (layoutDirection == LayoutDirection.Ltr) ? this.a : -this.a;
        return Math.round((1.0f + directionalBias) * ((float)(availableWidthPx - childWidthPx) / (float)2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof aj1)) return false;
        aj1 horizontalBias = (aj1) obj;
        return Float.compare(this.a, horizontalBias.a) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.a + ")";
    }

}
