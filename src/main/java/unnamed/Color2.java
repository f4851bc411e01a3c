/*
 * Compose's Color under its decompiled name: a boxed color (value is the packed long that Compose's
 * Color holds) plus the named colors and the color helpers the Java files call, which work on packed
 * longs through the real Color.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class Color2 {
    public static final long BLACK = ColorKt.Color(0xFF000000);
    public static final long WHITE = ColorKt.Color(0xFFFFFFFF);
    public static final long CLEAR = ColorKt.Color(0x00000000);
    public static final long TRANSPARENT = CLEAR;
    public static final long Transparent = CLEAR;
    public static final long Unspecified = ColorKt.UnspecifiedColor;
    public static final long UNSPECIFIED = Unspecified;
    public static final long unspecified = Unspecified;
    /** Black, the color vector icons are drawn with before they are tinted. */
    public static final long DEFAULT = BLACK;
    public static final long DefaultColor = BLACK;
    public static final long strokeColor = BLACK;
    public static final long fillColor = BLACK;
    public static final long BASE = BLACK;
    public static final long base = BLACK;
    public static final long d = BLACK;
    public static final long component1 = BLACK;
    public static final long h = CLEAR;
    /** The $stable marker of the class: stable. */
    public static final int stable = 0;
    public static final int INIT_MARKER = 0;
    public static final int initMarker = 0;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ComposeUiBridge.copyAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return ComposeUiBridge.copyAlpha(color, alpha);
    }

    public static long copyAlpha(long color, float alpha) {
        return ComposeUiBridge.copyAlpha(color, alpha);
    }

    public static long copy(long color, float alpha) {
        return ComposeUiBridge.copyAlpha(color, alpha);
    }

    public static long c(long color, float alpha) {
        return ComposeUiBridge.copyAlpha(color, alpha);
    }

    /** The color with its alpha multiplied by factor. */
    public static long scale(long color, float factor) {
        return ComposeUiBridge.copyAlpha(color, ComposeUiBridge.alpha(color) * factor);
    }

    public static float alpha(long color) {
        return ComposeUiBridge.alpha(color);
    }

    public static float red(long color) {
        return ComposeUiBridge.red(color);
    }

    public static float green(long color) {
        return ComposeUiBridge.green(color);
    }

    public static float blue(long color) {
        return ComposeUiBridge.blue(color);
    }

    public static ColorSpace colorSpace(long color) {
        return ComposeUiBridge.colorSpace(color);
    }

    public static String describe(long color) {
        return ComposeUiBridge.describe(color);
    }

    public static String toColorString(long color) {
        return ComposeUiBridge.describe(color);
    }

    public static String toDebugString(long color) {
        return ComposeUiBridge.describe(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 color && color.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ComposeUiBridge.describe(value);
    }
}
