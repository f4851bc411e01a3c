/*
 * Immutable value type for a dalmasca color with its hover and active variants, giving value
 * equality, a combined hash and labeled text over the three longs; Themes builds one per scheme.
 */
package app.theme;

import com.google.android.gms.internal.play_billing.j2_2;

import app.render.ColorMath;
import unnamed.HashUtils;

/* Yellow(dalmasca, dalmascaHover, dalmascaActive) */
public final class YellowPalette {
    public final long dalmasca;
    public final long dalmascaHover;
    public final long dalmascaActive;

    public YellowPalette(long dalmasca, long dalmascaHover, long dalmascaActive) {
        this.dalmasca = dalmasca;
        this.dalmascaHover = dalmascaHover;
        this.dalmascaActive = dalmascaActive;
    }

    /**
     * Checks identity, then type, then each field through ColorMath.colorEquals in declaration
     * order; the first mismatch returns false, so later fields are not examined.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YellowPalette)) {
            return false;
        }
        YellowPalette that = (YellowPalette) other;
        if (!ColorMath.colorEquals(dalmasca, that.dalmasca)) {
            return false;
        }
        if (!ColorMath.colorEquals(dalmascaHover, that.dalmascaHover)) {
            return false;
        }
        if (!ColorMath.colorEquals(dalmascaActive, that.dalmascaActive)) {
            return false;
        }
        return true;
    }

    /**
     * The dalmasca hash times 31 feeds HashUtils.addHash with dalmascaHover and 31, and the
     * dalmascaActive hash is added to that result.
     */
    @Override
    public final int hashCode() {
        int i = ColorMath.stable;
        int i1 = Long.hashCode(dalmasca) * 31;
        return Long.hashCode(dalmascaActive) +
                HashUtils.addHash(dalmascaHover, i1, 31);
    }

    /**
     * Output is Yellow(dalmasca=..., dalmascaHover=..., dalmascaActive=...), each value formatted
     * by ColorMath.colorToString.
     */
    @Override
    public final String toString() {
        String str = ColorMath.colorToString(dalmasca);
        String str1 = ColorMath.colorToString(dalmascaHover);
        String str2 = ColorMath.colorToString(dalmascaActive);
        return j2_2.r(HashUtils.builderOf("Yellow(dalmasca=", str,
                ", dalmascaHover=", str1,
                ", dalmascaActive="), str2, ")");
    }
}
