/*
 * A grab-bag of helpers that the decompiled files reach under one name. The Compose UI part: colors
 * as the packed longs that Compose's Color holds (built from ARGB numbers or float components,
 * converted, mixed), and modifier helpers (materializing a modifier in the composition, chaining,
 * alpha), all handed on to Compose. Other parts add their own members here.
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

    // Colors from a 0xAARRGGBB number.

    public static long argb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static long ofLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOfLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorFromLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long ofInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOfInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static long create(int argb) {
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

    /** Serialization helpers: the nullable form of a serializer (kotlinx BuiltinSerializersKt.getNullable). */
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static kotlinx.serialization.KSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return nullable(serializer);
    }

    public static kotlinx.serialization.KSerializer makeNullable(kotlinx.serialization.KSerializer serializer) {
        return nullable(serializer);
    }

    /** Kotlin's toArray of its collections (kotlin.jvm.internal.CollectionToArray). */
    public static Object[] toArray(java.util.Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toObjectArray(java.util.Collection<?> collection) {
        return toArray(collection);
    }

    public static Object[] toArrayInto(java.util.Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    public static Object[] toTypedArray(java.util.Collection<?> collection, Object[] array) {
        return toArrayInto(collection, array);
    }

    public static Object[] toArrayTyped(java.util.Collection<?> collection, Object[] array) {
        return toArrayInto(collection, array);
    }

    public static Object[] copyToArray(java.util.Collection<?> collection, Object[] array) {
        return toArrayInto(collection, array);
    }

    /** Kotlin's radix check of digit conversions (2..36), answering the radix. */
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
