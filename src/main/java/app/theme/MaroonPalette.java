/*
 * Immutable value type pairing a jenova color with hover and active variants; equals, hashCode and
 * toString each visit jenova, jenovaHover and jenovaActive in that order, and Themes constructs
 * one per scheme.
 */
package app.theme;

import com.google.android.gms.internal.play_billing.j2_2;

import app.render.ColorMath;
import unnamed.HashUtils;

/* Maroon(jenova, jenovaHover, jenovaActive) */
public final class MaroonPalette {
    public final long jenova;
    public final long jenovaHover;
    public final long jenovaActive;

    public MaroonPalette(long jenova, long jenovaHover, long jenovaActive) {
        this.jenova = jenova;
        this.jenovaHover = jenovaHover;
        this.jenovaActive = jenovaActive;
    }

    /**
     * Field checks stop at the first ColorMath.colorEquals failure; null or any other type yields
     * false before the cast.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaroonPalette)) {
            return false;
        }
        MaroonPalette that = (MaroonPalette) other;
        if (!ColorMath.colorEquals(jenova, that.jenova)) {
            return false;
        }
        if (!ColorMath.colorEquals(jenovaHover, that.jenovaHover)) {
            return false;
        }
        if (!ColorMath.colorEquals(jenovaActive, that.jenovaActive)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with the jenova hash times 31, passes that and jenovaHover with 31 to
     * HashUtils.addHash, then adds the jenovaActive hash.
     */
    @Override
    public final int hashCode() {
        int i = ColorMath.stable;
        int i1 = Long.hashCode(jenova) * 31;
        return Long.hashCode(jenovaActive) +
                HashUtils.addHash(jenovaHover, i1, 31);
    }

    /**
     * Yields Maroon(jenova=..., jenovaHover=..., jenovaActive=...) from the formatted colors.
     */
    @Override
    public final String toString() {
        String str = ColorMath.colorToString(jenova);
        String str1 = ColorMath.colorToString(jenovaHover);
        String str2 = ColorMath.colorToString(jenovaActive);
        return j2_2.r(HashUtils.builderOf("Maroon(jenova=", str,
                ", jenovaHover=", str1,
                ", jenovaActive="), str2, ")");
    }
}
