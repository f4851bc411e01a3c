/*
 * Immutable holder for a base teal color, superColor, with hover and active variants; equality,
 * hashing and text cover all three, and each Themes scheme builds one.
 */
package app.theme;

import com.google.android.gms.internal.play_billing.j2_2;

import app.render.ColorMath;
import unnamed.HashUtils;

/* Teal(superColor, superHover, superActive) */
public final class TealPalette {
    public final long superColor;
    public final long superHover;
    public final long superActive;

    public TealPalette(long superColor, long superHover, long superActive) {
        this.superColor = superColor;
        this.superHover = superHover;
        this.superActive = superActive;
    }

    /**
     * Compares superColor, superHover and superActive in order through ColorMath.colorEquals; null
     * or another type returns false before the cast.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TealPalette)) {
            return false;
        }
        TealPalette that = (TealPalette) other;
        if (!ColorMath.colorEquals(superColor, that.superColor)) {
            return false;
        }
        if (!ColorMath.colorEquals(superHover, that.superHover)) {
            return false;
        }
        if (!ColorMath.colorEquals(superActive, that.superActive)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the superColor hash times 31, mixes in superHover through HashUtils.addHash,
     * then adds the superActive hash.
     */
    @Override
    public final int hashCode() {
        int i = ColorMath.stable;
        int i1 = Long.hashCode(superColor) * 31;
        return Long.hashCode(superActive) +
                HashUtils.addHash(superHover, i1, 31);
    }

    /**
     * The label for superColor is printed as "super=", so the text reads Teal(super=...,
     * superHover=..., superActive=...).
     */
    @Override
    public final String toString() {
        String str = ColorMath.colorToString(superColor);
        String str1 = ColorMath.colorToString(superHover);
        String str2 = ColorMath.colorToString(superActive);
        return j2_2.r(HashUtils.builderOf("Teal(super=", str,
                ", superHover=", str1,
                ", superActive="), str2, ")");
    }
}
