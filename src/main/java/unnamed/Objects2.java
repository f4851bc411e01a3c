/*
 * Compose's animation-spec builders with Kotlin's default masks, and a few small helpers, under the
 * name the decompiled code calls them by.
 */
package unnamed;

public final class Objects2 {

    /** Builds a WebContents' WebContentsObservers list on its first lookup. */
    public static final ContentClientFactory USER_DATA_FACTORY = new DispatchHandler((byte) 12);

    private Objects2() {
    }

    /*
     * Compose animation specs: tween(durationMillis, delayMillis, easing) and
     * spring(dampingRatio, stiffness, visibilityThreshold), each with the Kotlin default mask of the
     * function (1, 2, 4 for its three parameters in order). Defaults: 300 ms, no delay,
     * FastOutSlowInEasing; no bounce, medium stiffness, no threshold.
     */

    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) == 0 && easing instanceof androidx.compose.animation.core.Easing given ? given : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }

    public static androidx.compose.animation.core.TweenSpec tweenSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return tween(durationMillis, delayMillis, easing, mask);
    }

    public static androidx.compose.animation.core.TweenSpec animationSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return tween(durationMillis, delayMillis, easing, mask);
    }

    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static androidx.compose.animation.core.SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static androidx.compose.animation.core.SpringSpec spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** spring, under its minified name. */
    public static androidx.compose.animation.core.SpringSpec K(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** spring, under the name some files give it (the spec of a repeating dot or press animation). */
    public static androidx.compose.animation.core.SpringSpec infiniteRepeatable(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /**
     * infiniteRepeatable with its default-argument mask (4: the start offset left at its default). Its JVM name
     * carries the suffix of the StartOffset value class, which Java source can't spell, so it is called by name.
     */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec repeating(androidx.compose.animation.core.DurationBasedAnimationSpec animation, androidx.compose.animation.core.RepeatMode repeatMode, int mask) {
        try {
            return (androidx.compose.animation.core.InfiniteRepeatableSpec) androidx.compose.animation.core.AnimationSpecKt.class
                    .getMethod("infiniteRepeatable-9IiC70o$default", androidx.compose.animation.core.DurationBasedAnimationSpec.class,
                            androidx.compose.animation.core.RepeatMode.class, long.class, int.class, Object.class)
                    .invoke(null, animation, repeatMode, 0L, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** tween, under its minified name. */
    public static androidx.compose.animation.core.TweenSpec S(int durationMillis, int delayMillis, Object easing, int mask) {
        return tween(durationMillis, delayMillis, easing, mask);
    }

    /** Whether a nullable Boolean is true (Kotlin's `value == true`). */
    public static boolean isSet(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    private static final String[] BLEND_MODE_NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn",
            "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken",
            "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply",
            "Hue", "Saturation", "Color", "Luminosity"};

    /** Compose's BlendMode.toString for a blend mode's int value. */
    public static String blendModeName(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND_MODE_NAMES.length ? BLEND_MODE_NAMES[blendMode] : "Unknown";
    }
}
