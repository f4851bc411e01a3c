/*
 * A grab-bag that the decompiled files reach under one name. The Compose UI part: colors as the
 * packed longs of Compose's Color (from an ARGB number for Kotlin callers, with a new alpha, to an ARGB
 * int), and the modifier materialized in the composition, handed on to ComposeUiBridge and ColorMath2.
 * Other parts add their own members here.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(argb) for a 0xAARRGGBB number, for the Kotlin callers that hold the color as a Long. */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long withAlpha(long color, float alpha) {
        return ComposeUiBridge.copyAlpha(color, alpha);
    }

    public static int toArgb(long color) {
        return ComposeUiBridge.toArgb(color);
    }

    public static ModifierValue materialize(Object composer, Modifier modifier) {
        return ColorMath2.materialize(composer, modifier);
    }

    public static ModifierValue materializeModifier(Object composer, Modifier modifier) {
        return ColorMath2.materialize(composer, modifier);
    }

    public static ModifierValue resolveModifier(Object composer, Modifier modifier) {
        return ColorMath2.materialize(composer, modifier);
    }
}
