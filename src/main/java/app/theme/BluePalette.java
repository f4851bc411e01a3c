/*
 * Immutable holder for a limsa color with its hover and active variants, compared via
 * ColorMath.colorEquals, hashed from all three, and printed via ColorMath.colorToString; each
 * Themes scheme builds one.
 */
package app.theme;

import com.google.android.gms.internal.play_billing.j2_2;

import app.render.ColorMath;
import unnamed.HashUtils;

/* Blue(limsa, limsaHover, limsaActive) */
public final class BluePalette {
    public final long limsa;
    public final long limsaHover;
    public final long limsaActive;

    public BluePalette(long limsa, long limsaHover, long limsaActive) {
        this.limsa = limsa;
        this.limsaHover = limsaHover;
        this.limsaActive = limsaActive;
    }

    /**
     * Checks the fields in declaration order and stops at the first mismatch; null or another type
     * fails instanceof and gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BluePalette)) {
            return false;
        }
        BluePalette that = (BluePalette) other;
        if (!ColorMath.colorEquals(limsa, that.limsa)) {
            return false;
        }
        if (!ColorMath.colorEquals(limsaHover, that.limsaHover)) {
            return false;
        }
        if (!ColorMath.colorEquals(limsaActive, that.limsaActive)) {
            return false;
        }
        return true;
    }

    /**
     * The limsa hash times 31 goes with limsaHover and 31 into HashUtils.addHash, then the
     * limsaActive hash is added.
     */
    @Override
    public final int hashCode() {
        int i = ColorMath.stable;
        int i1 = Long.hashCode(limsa) * 31;
        return Long.hashCode(limsaActive) +
                HashUtils.addHash(limsaHover, i1, 31);
    }

    /**
     * Renders Blue(limsa=..., limsaHover=..., limsaActive=...) from the three formatted colors.
     */
    @Override
    public final String toString() {
        String str = ColorMath.colorToString(limsa);
        String str1 = ColorMath.colorToString(limsaHover);
        String str2 = ColorMath.colorToString(limsaActive);
        return j2_2.r(HashUtils.builderOf("Blue(limsa=", str,
                ", limsaHover=", str1,
                ", limsaActive="), str2, ")");
    }
}
