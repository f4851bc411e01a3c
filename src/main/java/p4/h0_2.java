/*
 * Compose graphics helpers under the short name another version of the decompiled code calls them by,
 * colours as packed longs: a is RectangleShape, c and d build a colour from an ARGB int or long, m
 * composites a colour over a background and q interpolates between two colours.
 */
package p4;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import unnamed.ColorMath2;

public final class h0_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private h0_2() {
    }

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static long m(long color, long background) {
        return ColorMath2.compositeOver(color, background);
    }

    public static long q(long start, long stop, float fraction) {
        return ColorMath2.lerp(start, stop, fraction);
    }
}
