/*
 * A grab-bag of helpers that the decompiled files reach under one name: Compose colors as the packed
 * longs that Compose's Color holds (from an ARGB number for a Kotlin caller, from float components with
 * the default-argument mask, converted to ARGB ints and mixed through ComposeUiBridge), modifiers
 * materialized in the composition, chained or faded and wrapped as ModifierValue, Kotlin's radix check
 * for a Kotlin caller, a coroutine dispatcher's isDispatchNeeded and dispatch, and Material3's Text
 * (see TextBlock).
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorMath2 {
    private ColorMath2() {
    }

    /** Color(argb) for a 0xAARRGGBB number, for the Kotlin caller that holds the color as a Long. */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    /**
     * Color(red, green, blue, alpha) in sRGB, with the Kotlin default mask of that function: 8 leaves
     * alpha at 1 (16, the color space, is always sRGB here).
     */
    public static long colorOf(float red, float green, float blue, float alpha, int mask) {
        return ColorKt.Color(red, green, blue, (mask & 8) != 0 ? 1.0F : alpha, ColorSpaces.INSTANCE.getSrgb());
    }

    public static long rgba(float red, float green, float blue, float alpha, int mask) {
        return colorOf(red, green, blue, alpha, mask);
    }

    // Colors to ARGB ints, and mixes.

    public static int toArgb(long color) {
        return ComposeUiBridge.toArgb(color);
    }

    public static int toColorInt(long color) {
        return ComposeUiBridge.toArgb(color);
    }

    public static int roundToInt(long color) {
        return ComposeUiBridge.toArgb(color);
    }

    public static long lerp(long start, long stop, float fraction) {
        return ComposeUiBridge.lerp(start, stop, fraction);
    }

    public static long blend(long start, long stop, float fraction) {
        return ComposeUiBridge.lerp(start, stop, fraction);
    }

    public static long compositeOver(long color, long background) {
        return ComposeUiBridge.compositeOver(color, background);
    }

    // Modifiers: materialized in the current composition before a node takes them.

    public static ModifierValue materialize(Object composer, Modifier modifier) {
        return ModifierValue.of(ComposedModifierKt.materializeModifier(UiComposers.of(composer), modifier));
    }

    public static ModifierValue materializeModifier(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierValue resolveModifier(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierValue resolve(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierValue S(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierValue withModifier(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierValue prepareModifier(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierValue modifierOf(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierValue composeModifier(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierValue compose(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierValue surface(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierValue then(Modifier modifier, Modifier other) {
        return ModifierValue.of(modifier.then(other));
    }

    public static ModifierValue append(Modifier modifier, Modifier other) {
        return ModifierValue.of(modifier.then(other));
    }

    public static ModifierValue alpha(Modifier modifier, float alpha) {
        return ModifierValue.of(AlphaKt.alpha(modifier, alpha));
    }

    /**
     * Kotlin's radix check of digit conversions (2..36), answering the radix, for the Kotlin caller
     * (Kotlin can't name CharsKt.checkRadix).
     */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Coroutine dispatchers: whether a block must be dispatched, and dispatching it. */
    public static boolean isDispatchNeeded(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    /** Material3's Text (see TextBlock). */
    public static void text(String text, Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, TextTransform textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        TextBlock.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
                defaults);
    }
}
