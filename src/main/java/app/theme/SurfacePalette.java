/*
 * Immutable holder for the ten surface colors of a scheme, from the raised layers through the
 * offsets to chrome, with value equality, a chained hash and labeled text. Every override walks
 * the fields in declaration order. Themes builds one per scheme and derives several slots with
 * ColorMath.withAlpha rather than taking tokens directly.
 */
package app.theme;

import com.google.android.gms.internal.play_billing.j2_2;

import app.render.ColorMath;
import unnamed.HashUtils;

/* Surface(raised, raised1, base, offset, offset1, offset2, offsetDynamic, offsetSpecial, chrome, chromeThin) */
public final class SurfacePalette {
    /**
     * All ten fields are plain longs taken positionally by the constructor, so passing two in the
     * wrong order still compiles and silently swaps their roles.
     */
    public final long raised;
    public final long raised1;
    public final long base;
    public final long offset;
    public final long offset1;
    public final long offset2;
    public final long offsetDynamic;
    public final long offsetSpecial;
    public final long chrome;
    public final long chromeThin;

    /**
     * Stores each argument as given, with no checks or derived values.
     */
    public SurfacePalette(long raised, long raised1, long base, long offset, long offset1, long offset2, long offsetDynamic, long offsetSpecial, long chrome, long chromeThin) {
        this.raised = raised;
        this.raised1 = raised1;
        this.base = base;
        this.offset = offset;
        this.offset1 = offset1;
        this.offset2 = offset2;
        this.offsetDynamic = offsetDynamic;
        this.offsetSpecial = offsetSpecial;
        this.chrome = chrome;
        this.chromeThin = chromeThin;
    }

    /**
     * Ten ColorMath.colorEquals checks in field order; the first mismatch returns false, and null
     * or another type is rejected before the cast.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurfacePalette)) {
            return false;
        }
        SurfacePalette that = (SurfacePalette) other;
        if (!ColorMath.colorEquals(raised, that.raised)) {
            return false;
        }
        if (!ColorMath.colorEquals(raised1, that.raised1)) {
            return false;
        }
        if (!ColorMath.colorEquals(base, that.base)) {
            return false;
        }
        if (!ColorMath.colorEquals(offset, that.offset)) {
            return false;
        }
        if (!ColorMath.colorEquals(offset1, that.offset1)) {
            return false;
        }
        if (!ColorMath.colorEquals(offset2, that.offset2)) {
            return false;
        }
        if (!ColorMath.colorEquals(offsetDynamic, that.offsetDynamic)) {
            return false;
        }
        if (!ColorMath.colorEquals(offsetSpecial, that.offsetSpecial)) {
            return false;
        }
        if (!ColorMath.colorEquals(chrome, that.chrome)) {
            return false;
        }
        if (!ColorMath.colorEquals(chromeThin, that.chromeThin)) {
            return false;
        }
        return true;
    }

    /**
     * Each step hands the next field, the running value and 31 to HashUtils.addHash: raised times
     * 31 seeds it, raised1 gives s, base s1, and so on up to chrome in s7, and the chromeThin hash
     * is added last.
     */
    @Override
    public final int hashCode() {
        int i = ColorMath.stable;
        int i1 = Long.hashCode(raised) * 31;
        int s = HashUtils.addHash(raised1, i1, 31);
        int s1 = HashUtils.addHash(base, s, 31);
        int s2 = HashUtils.addHash(offset, s1, 31);
        int s3 = HashUtils.addHash(offset1, s2, 31);
        int s4 = HashUtils.addHash(offset2, s3, 31);
        int s5 = HashUtils.addHash(offsetDynamic, s4, 31);
        int s6 = HashUtils.addHash(offsetSpecial, s5, 31);
        int s7 = HashUtils.addHash(chrome, s6, 31);
        return Long.hashCode(chromeThin) +
                s7;
    }

    /**
     * Formats all ten colors first, then builds the text in chunks: builderOf opens with the
     * raised and raised1 pairs, each appendAll adds two values with the labels that follow them,
     * and the final call adds chrome, the chromeThin label and value, and the closing parenthesis.
     */
    @Override
    public final String toString() {
        String str = ColorMath.colorToString(raised);
        String str1 = ColorMath.colorToString(raised1);
        String str2 = ColorMath.colorToString(base);
        String str3 = ColorMath.colorToString(offset);
        String str4 = ColorMath.colorToString(offset1);
        String str5 = ColorMath.colorToString(offset2);
        String str6 = ColorMath.colorToString(offsetDynamic);
        String str7 = ColorMath.colorToString(offsetSpecial);
        String str8 = ColorMath.colorToString(chrome);
        String str9 = ColorMath.colorToString(chromeThin);
        StringBuilder builder = HashUtils.builderOf("Surface(raised=", str, ", raised1=", str1,
                ", base=");
        HashUtils.appendAll(builder, str2, ", offset=", str3, ", offset1=");
        HashUtils.appendAll(builder, str4, ", offset2=", str5, ", offsetDynamic=");
        HashUtils.appendAll(builder, str6, ", offsetSpecial=", str7, ", chrome=");
        return j2_2.s(builder, str8, ", chromeThin=", str9, ")");
    }
}
