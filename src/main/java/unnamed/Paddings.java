/*
 * Compose's padding modifiers under the decompiled names. The forms that end in an int take the
 * Kotlin default mask of padding(start, top, end, bottom) (1 start, 2 top, 4 end, 8 bottom) or of
 * padding(horizontal, vertical) (1 horizontal, 2 vertical); a defaulted side is 0 dp.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * Builds padding modifiers and PaddingValues from dp values, clearing each side whose mask bit is
 * set before calling ComposeUiBridge, and wraps every modifier in a ModifierValue. The
 * window-inset paddings go straight to Compose's WindowInsetsPadding functions and take nothing
 * but the modifier. The remaining methods are other names for padding, symmetric or all. A change
 * to the masking in those three therefore reaches every alias.
 */
public final class Paddings {
    private Paddings() {
    }

    /**
     * Each side is tested on its own bit, so any mix works: padding(m, 4, 8, 4, 8, 10) has mask 10
     * (8 | 2), which zeroes top and bottom and leaves 4 dp at start and end only.
     */
    public static ModifierValue padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierValue.of(ComposeUiBridge.padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    /**
     * Mask 3 zeroes both values and gives no padding; mask 2 with (6, 9) keeps 6 dp horizontally
     * and drops the vertical 9.
     */
    public static ModifierValue symmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierValue.of(ComposeUiBridge.padding(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical));
    }

    public static ModifierValue all(Modifier modifier, float all) {
        return ModifierValue.of(ComposeUiBridge.padding(modifier, all));
    }

    /**
     * There is no mask: the values object is handed to the bridge as it is.
     */
    public static ModifierValue padding(Modifier modifier, PaddingValues values) {
        return ModifierValue.of(ComposeUiBridge.padding(modifier, values));
    }

    /**
     * Uses the same bit rule but returns PaddingValues rather than a modifier; mask 15 gives all
     * four sides 0 dp.
     */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return ComposeUiBridge.paddingValues((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static ModifierValue imePadding(Modifier modifier) {
        return ModifierValue.of(WindowInsetsPadding_androidKt.imePadding(modifier));
    }

    public static ModifierValue navigationBarsPadding(Modifier modifier) {
        return ModifierValue.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    public static ModifierValue systemBarsPadding(Modifier modifier) {
        return ModifierValue.of(WindowInsetsPadding_androidKt.systemBarsPadding(modifier));
    }

    /**
     * safeDrawing applies the safe-drawing insets, and safePadding below applies the safe-content
     * insets; the two names are not interchangeable.
     */
    public static ModifierValue safeDrawing(Modifier modifier) {
        return ModifierValue.of(WindowInsetsPadding_androidKt.safeDrawingPadding(modifier));
    }

    public static ModifierValue safePadding(Modifier modifier) {
        return ModifierValue.of(WindowInsetsPadding_androidKt.safeContentPadding(modifier));
    }

    /**
     * From here on each method only forwards to padding, symmetric or all with the same arguments,
     * so its result equals that call exactly.
     */
    public static ModifierValue edges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierValue only(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierValue paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierValue paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierValue paddingOnly(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierValue paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierValue sides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierValue paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierValue paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierValue symmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierValue paddingAll(Modifier modifier, float all) {
        return all(modifier, all);
    }
}
