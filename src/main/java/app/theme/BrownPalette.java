/*
 * Immutable holder for a terra color and its hover and active variants, giving them value
 * equality, a combined hash and readable text; each Themes scheme passes one into its
 * ColorPalette.
 */
package app.theme;

import com.google.android.gms.internal.play_billing.j2_2;

import app.render.ColorMath;
import unnamed.HashUtils;

/* Brown(terra, terraHover, terraActive) */
public final class BrownPalette {
    public final long terra;
    public final long terraHover;
    public final long terraActive;

    public BrownPalette(long terra, long terraHover, long terraActive) {
        this.terra = terra;
        this.terraHover = terraHover;
        this.terraActive = terraActive;
    }

    /**
     * Tests terra, terraHover, then terraActive with ColorMath.colorEquals and returns false at
     * the first mismatch; null or a foreign type fails instanceof first.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrownPalette)) {
            return false;
        }
        BrownPalette that = (BrownPalette) other;
        if (!ColorMath.colorEquals(terra, that.terra)) {
            return false;
        }
        if (!ColorMath.colorEquals(terraHover, that.terraHover)) {
            return false;
        }
        if (!ColorMath.colorEquals(terraActive, that.terraActive)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies the terra hash by 31, hands it with terraHover and 31 to HashUtils.addHash, then
     * adds the terraActive hash.
     */
    @Override
    public final int hashCode() {
        int i = ColorMath.stable;
        int i1 = Long.hashCode(terra) * 31;
        return Long.hashCode(terraActive) +
                HashUtils.addHash(terraHover, i1, 31);
    }

    /**
     * Each color is formatted by ColorMath.colorToString before being joined behind its label.
     */
    @Override
    public final String toString() {
        String str = ColorMath.colorToString(terra);
        String str1 = ColorMath.colorToString(terraHover);
        String str2 = ColorMath.colorToString(terraActive);
        return j2_2.r(HashUtils.builderOf("Brown(terra=", str,
                ", terraHover=", str1,
                ", terraActive="), str2, ")");
    }
}
