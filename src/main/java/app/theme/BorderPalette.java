/*
 * Immutable holder for a border color plus two dynamic colors, with value equality, a combined
 * hash and labeled text; Themes fills borderDynamic and dividerDynamic with ColorMath.withAlpha
 * results, and the light scheme reuses lightOffset2 as border.
 */
package app.theme;

import com.google.android.gms.internal.play_billing.j2_2;

import app.render.ColorMath;
import unnamed.HashUtils;

/* Border(border, borderDynamic, dividerDynamic) */
public final class BorderPalette {
    public final long border;
    public final long borderDynamic;
    public final long dividerDynamic;

    public BorderPalette(long border, long borderDynamic, long dividerDynamic) {
        this.border = border;
        this.borderDynamic = borderDynamic;
        this.dividerDynamic = dividerDynamic;
    }

    /**
     * Same reference is true, and null or another type is false; otherwise border, borderDynamic
     * and dividerDynamic must each pass ColorMath.colorEquals, checked in that order with an early
     * false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderPalette)) {
            return false;
        }
        BorderPalette that = (BorderPalette) other;
        if (!ColorMath.colorEquals(border, that.border)) {
            return false;
        }
        if (!ColorMath.colorEquals(borderDynamic, that.borderDynamic)) {
            return false;
        }
        if (!ColorMath.colorEquals(dividerDynamic, that.dividerDynamic)) {
            return false;
        }
        return true;
    }

    /**
     * The border hash times 31 goes with borderDynamic and 31 into HashUtils.addHash, and the
     * dividerDynamic hash is added to that result.
     */
    @Override
    public final int hashCode() {
        int i = ColorMath.stable;
        int i1 = Long.hashCode(border) * 31;
        return Long.hashCode(dividerDynamic) +
                HashUtils.addHash(borderDynamic, i1, 31);
    }

    /**
     * Renders Border(border=..., borderDynamic=..., dividerDynamic=...) from
     * ColorMath.colorToString output.
     */
    @Override
    public final String toString() {
        String str = ColorMath.colorToString(border);
        String str1 = ColorMath.colorToString(borderDynamic);
        String str2 = ColorMath.colorToString(dividerDynamic);
        return j2_2.r(HashUtils.builderOf("Border(border=", str,
                ", borderDynamic=", str1,
                ", dividerDynamic="), str2, ")");
    }
}
