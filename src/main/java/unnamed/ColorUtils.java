/*
 * A grab-bag that the decompiled files reach under one name. The Compose UI part: colors as the
 * packed longs of Compose's Color, text sizes as the packed longs of TextUnit (sp), and the modifier
 * materialized in the composition, all handed on to Compose. Other parts add their own members here.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long color(int argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOf(long argb) {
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

    /** value.sp: the font sizes of the text styles. */
    public static long colorFromInt(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp: the fractional sizes of the text styles. */
    public static long colorFromDouble(double value) {
        return TextUnitKt.getSp(value);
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
