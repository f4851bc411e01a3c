/*
 * Immutable value type for an altana color with its hover and active variants; equality, hashing
 * and text all run over the three longs in the same order, and Themes builds one per scheme.
 */
package app.theme;

import com.google.android.gms.internal.play_billing.j2_2;

import app.render.ColorMath;
import unnamed.HashUtils;

/* Gold(altana, altanaHover, altanaActive) */
public final class GoldPalette {
    public final long altana;
    public final long altanaHover;
    public final long altanaActive;

    public GoldPalette(long altana, long altanaHover, long altanaActive) {
        this.altana = altana;
        this.altanaHover = altanaHover;
        this.altanaActive = altanaActive;
    }

    /**
     * Returns true at once for the same reference, false for null or another class, and otherwise
     * false at the first field that ColorMath.colorEquals rejects.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoldPalette)) {
            return false;
        }
        GoldPalette that = (GoldPalette) other;
        if (!ColorMath.colorEquals(altana, that.altana)) {
            return false;
        }
        if (!ColorMath.colorEquals(altanaHover, that.altanaHover)) {
            return false;
        }
        if (!ColorMath.colorEquals(altanaActive, that.altanaActive)) {
            return false;
        }
        return true;
    }

    /**
     * The altana hash times 31 seeds HashUtils.addHash together with altanaHover and 31, and the
     * altanaActive hash is added last.
     */
    @Override
    public final int hashCode() {
        int i = ColorMath.stable;
        int i1 = Long.hashCode(altana) * 31;
        return Long.hashCode(altanaActive) +
                HashUtils.addHash(altanaHover, i1, 31);
    }

    /**
     * Output reads Gold(altana=..., altanaHover=..., altanaActive=...).
     */
    @Override
    public final String toString() {
        String str = ColorMath.colorToString(altana);
        String str1 = ColorMath.colorToString(altanaHover);
        String str2 = ColorMath.colorToString(altanaActive);
        return j2_2.r(HashUtils.builderOf("Gold(altana=", str,
                ", altanaHover=", str1,
                ", altanaActive="), str2, ")");
    }
}
