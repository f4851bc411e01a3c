/*
 * Immutable holder for a costa color and its hover and active variants, with value equality, a
 * hash over all three and labeled text; Themes builds one for each scheme.
 */
package app.theme;

import com.google.android.gms.internal.play_billing.j2_2;

import app.render.ColorMath;
import unnamed.HashUtils;

/* Orange(costa, costaHover, costaActive) */
public final class OrangePalette {
    public final long costa;
    public final long costaHover;
    public final long costaActive;

    public OrangePalette(long costa, long costaHover, long costaActive) {
        this.costa = costa;
        this.costaHover = costaHover;
        this.costaActive = costaActive;
    }

    /**
     * The last comparison's result is returned directly, which gives the same outcome as the
     * explicit true/false pattern used for the first two fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrangePalette)) {
            return false;
        }
        OrangePalette that = (OrangePalette) other;
        if (!ColorMath.colorEquals(costa, that.costa)) {
            return false;
        }
        if (!ColorMath.colorEquals(costaHover, that.costaHover)) {
            return false;
        }
        return ColorMath.colorEquals(costaActive, that.costaActive);
    }

    /**
     * Costa hash times 31, then HashUtils.addHash with costaHover and 31, then the costaActive
     * hash added on top.
     */
    @Override
    public final int hashCode() {
        int i = ColorMath.stable;
        int i1 = Long.hashCode(costa) * 31;
        return Long.hashCode(costaActive) +
                HashUtils.addHash(costaHover, i1, 31);
    }

    /**
     * Gives Orange(costa=..., costaHover=..., costaActive=...).
     */
    @Override
    public final String toString() {
        String str = ColorMath.colorToString(costa);
        String str1 = ColorMath.colorToString(costaHover);
        String str2 = ColorMath.colorToString(costaActive);
        return j2_2.r(HashUtils.builderOf("Orange(costa=", str,
                ", costaHover=", str1,
                ", costaActive="), str2, ")");
    }
}
