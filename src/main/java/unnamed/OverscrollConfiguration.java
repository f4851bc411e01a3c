/*
 * Holds a glow color and a draw padding, both set by the no-argument constructor, and compares by
 * value. equals requires the exact same class, so null never matches; it compares colors through
 * ValueComparator.equal and paddings by equals. hashCode is 31 times the color's hash plus the
 * padding's hash.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final CardBorder drawPadding;

    public OverscrollConfiguration() {
        long jC = ColorKt.Color(4284900966L);
        CardBorder cardBorderI = Spacing.paddingValues(0.0f, 3);
        this.glowColor = jC;
        this.drawPadding = cardBorderI;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        if (OverscrollConfiguration.class.equals(cls)) {
            OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
            if (ValueComparator.equal(this.glowColor, overscrollConfiguration.glowColor) && this.drawPadding.equals(overscrollConfiguration.drawPadding)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    public final String toString() {
        // The color is formatted through Color2.describe instead of printing the raw long.
        return "OverscrollConfiguration(glowColor=" + Color2.describe(this.glowColor) + ", drawPadding=" + this.drawPadding + ')';
    }
}
