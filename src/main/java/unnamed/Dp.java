/*
 * A grab-bag name of the decompiled files. The Compose UI part: dp values (plain floats) and the padding
 * modifiers, handed on to Paddings. The forms that end in an int take the Kotlin default mask (see
 * Paddings). Other parts add their own members here.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class Dp {
    private Dp() {
    }

    /** A dp value, as Compose's Dp holds it. */
    public static float of(float value) {
        return value;
    }

    public static ModifierValue padding(Modifier modifier, float all) {
        return Paddings.all(modifier, all);
    }

    public static ModifierValue paddingAll(Modifier modifier, float all) {
        return Paddings.all(modifier, all);
    }

    public static ModifierValue padding(Modifier modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical, 0);
    }

    public static ModifierValue paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical, 0);
    }

    public static ModifierValue padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierValue paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierValue paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierValue paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierValue padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierValue paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierValue paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingValues(start, top, end, bottom, mask);
    }

    public static ModifierValue safeContentPadding(Modifier modifier) {
        return Paddings.safePadding(modifier);
    }
}
