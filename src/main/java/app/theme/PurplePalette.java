/*
 * Immutable value type holding a kuja color with its hover and active variants; Themes puts one
 * into each scheme's ColorPalette, and the three overrides give it value semantics.
 */
package app.theme;

import com.google.android.gms.internal.play_billing.j2_2;

import app.render.ColorMath;
import unnamed.HashUtils;

/* Purple(kuja, kujaHover, kujaActive) */
public final class PurplePalette {
    public final long kuja;
    public final long kujaHover;
    public final long kujaActive;

    public PurplePalette(long kuja, long kujaHover, long kujaActive) {
        this.kuja = kuja;
        this.kujaHover = kujaHover;
        this.kujaActive = kujaActive;
    }

    /**
     * Returns false for null or another class, otherwise compares kuja, kujaHover and kujaActive
     * through ColorMath.colorEquals and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurplePalette)) {
            return false;
        }
        PurplePalette that = (PurplePalette) other;
        if (!ColorMath.colorEquals(kuja, that.kuja)) {
            return false;
        }
        if (!ColorMath.colorEquals(kujaHover, that.kujaHover)) {
            return false;
        }
        if (!ColorMath.colorEquals(kujaActive, that.kujaActive)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the kuja hash times 31 with kujaHover via HashUtils.addHash and adds the kujaActive
     * hash.
     */
    @Override
    public final int hashCode() {
        int i = ColorMath.stable;
        int i1 = Long.hashCode(kuja) * 31;
        return Long.hashCode(kujaActive) +
                HashUtils.addHash(kujaHover, i1, 31);
    }

    /**
     * Produces Purple(kuja=..., kujaHover=..., kujaActive=...) from ColorMath.colorToString
     * output.
     */
    @Override
    public final String toString() {
        String str = ColorMath.colorToString(kuja);
        String str1 = ColorMath.colorToString(kujaHover);
        String str2 = ColorMath.colorToString(kujaActive);
        return j2_2.r(HashUtils.builderOf("Purple(kuja=", str,
                ", kujaHover=", str1,
                ", kujaActive="), str2, ")");
    }
}
