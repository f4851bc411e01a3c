/*
 * Immutable holder for a gridania color with hover and active variants, giving value equality over
 * the three longs through ColorMath.colorEquals; Themes places one in each scheme's ColorPalette.
 */
package app.theme;

import com.google.android.gms.internal.play_billing.j2_2;

import app.render.ColorMath;
import unnamed.HashUtils;

/* Green(gridania, gridaniaHover, gridaniaActive) */
public final class GreenPalette {
    public final long gridania;
    public final long gridaniaHover;
    public final long gridaniaActive;

    public GreenPalette(long gridania, long gridaniaHover, long gridaniaActive) {
        this.gridania = gridania;
        this.gridaniaHover = gridaniaHover;
        this.gridaniaActive = gridaniaActive;
    }

    /**
     * Since the class is final, instanceof admits only GreenPalette; the fields are then compared
     * in declaration order with an early false on the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GreenPalette)) {
            return false;
        }
        GreenPalette that = (GreenPalette) other;
        if (!ColorMath.colorEquals(gridania, that.gridania)) {
            return false;
        }
        if (!ColorMath.colorEquals(gridaniaHover, that.gridaniaHover)) {
            return false;
        }
        if (!ColorMath.colorEquals(gridaniaActive, that.gridaniaActive)) {
            return false;
        }
        return true;
    }

    /**
     * Long.hashCode folds each 64-bit color to an int by XORing its two halves; gridania's result
     * times 31 goes with gridaniaHover into HashUtils.addHash, then gridaniaActive's is added.
     */
    @Override
    public final int hashCode() {
        int i = ColorMath.stable;
        int i1 = Long.hashCode(gridania) * 31;
        return Long.hashCode(gridaniaActive) +
                HashUtils.addHash(gridaniaHover, i1, 31);
    }

    /**
     * Formats each color with ColorMath.colorToString, then joins them as Green(gridania=...,
     * gridaniaHover=..., gridaniaActive=...).
     */
    @Override
    public final String toString() {
        String str = ColorMath.colorToString(gridania);
        String str1 = ColorMath.colorToString(gridaniaHover);
        String str2 = ColorMath.colorToString(gridaniaActive);
        return j2_2.r(HashUtils.builderOf("Green(gridania=", str,
                ", gridaniaHover=", str1,
                ", gridaniaActive="), str2, ")");
    }
}
