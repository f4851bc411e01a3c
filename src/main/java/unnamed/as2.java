/*
 * Compose's Color under its short decompiled name: a is the packed color value (Color.value), and an
 * as2 is the color boxed, as Compose boxes it in lists and pairs. The static fields are the named
 * colors the files read (b and g black, d white, h transparent, i unspecified; j is the class's
 * stability marker); the static methods work on packed values through the real Color.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class as2 {
    public static final long b = Color2.BLACK;
    public static final long d = Color2.WHITE;
    public static final long g = Color2.BLACK;
    public static final long h = Color2.TRANSPARENT;
    public static final long i = Color2.UNSPECIFIED;
    public static final int j = 0;

    public final long a;

    public as2(long value) {
        this.a = value;
    }

    /** The boxed color. */
    public static as2 a(long value) {
        return new as2(value);
    }

    /** The color with another alpha. */
    public static long c(long color, float alpha) {
        return ComposeUiBridge.copyAlpha(color, alpha);
    }

    /** The alpha of the color. */
    public static float d(long color) {
        return ComposeUiBridge.alpha(color);
    }

    /** The color space of the color. */
    public static ColorSpace f(long color) {
        return ComposeUiBridge.colorSpace(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof as2 color && color.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Color2.describe(a);
    }
}
