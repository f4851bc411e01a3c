/*
 * Immutable holder for a rosa color with hover and active variants, compared, hashed and printed
 * field by field; Themes creates one per scheme.
 */
package app.theme;

import com.google.android.gms.internal.play_billing.j2_2;

import app.render.ColorMath;
import unnamed.HashUtils;

/* Red(rosa, rosaHover, rosaActive) */
public final class RedPalette {
    public final long rosa;
    public final long rosaHover;
    public final long rosaActive;

    public RedPalette(long rosa, long rosaHover, long rosaActive) {
        this.rosa = rosa;
        this.rosaHover = rosaHover;
        this.rosaActive = rosaActive;
    }

    /**
     * Reference equality short-circuits to true; otherwise each of the three colors must pass
     * ColorMath.colorEquals, checked in declaration order with an early false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedPalette)) {
            return false;
        }
        RedPalette that = (RedPalette) other;
        if (!ColorMath.colorEquals(rosa, that.rosa)) {
            return false;
        }
        if (!ColorMath.colorEquals(rosaHover, that.rosaHover)) {
            return false;
        }
        if (!ColorMath.colorEquals(rosaActive, that.rosaActive)) {
            return false;
        }
        return true;
    }

    /**
     * The rosa hash times 31 and rosaHover go through HashUtils.addHash with 31, and the
     * rosaActive hash is then added.
     */
    @Override
    public final int hashCode() {
        int i = ColorMath.stable;
        int i1 = Long.hashCode(rosa) * 31;
        return Long.hashCode(rosaActive) +
                HashUtils.addHash(rosaHover, i1, 31);
    }

    /**
     * Each color is rendered by ColorMath.colorToString and placed after its label inside
     * Red(...).
     */
    @Override
    public final String toString() {
        String str = ColorMath.colorToString(rosa);
        String str1 = ColorMath.colorToString(rosaHover);
        String str2 = ColorMath.colorToString(rosaActive);
        return j2_2.r(HashUtils.builderOf("Red(rosa=", str,
                ", rosaHover=", str1,
                ", rosaActive="), str2, ")");
    }
}
