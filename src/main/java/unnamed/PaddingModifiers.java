/*
 * More of Compose's padding modifiers under another decompiled name; they hand on to Paddings.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/**
 * Padding entry points under further names, each handing its arguments unchanged to the matching
 * Paddings method, which applies the padding and wraps the result in a ModifierValue. The forms
 * with a trailing int pass it on as the default mask, so a set bit zeroes that side; the two-value
 * forms without it pass mask 0 and keep both sides. The class also exposes Compose's rectangle
 * shape as a shared constant.
 */
public final class PaddingModifiers {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    /**
     * The same Shape instance as RECTANGLE, so comparing the two by identity is true.
     */
    public static final androidx.compose.ui.graphics.Shape defaultShape = RECTANGLE;

    private PaddingModifiers() {
    }

    public static ModifierValue padding(Modifier modifier, PaddingValues values) {
        return Paddings.padding(modifier, values);
    }

    /**
     * Mask 0 keeps both values: padding(m, 8, 4) gives 8 dp at start and end and 4 dp at top and
     * bottom.
     */
    public static ModifierValue padding(Modifier modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical, 0);
    }

    public static ModifierValue padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierValue padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierValue symmetric(Modifier modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical, 0);
    }

    /**
     * There is no mask here: all and paddingAll apply the one value to every side, even when it is
     * 0.
     */
    public static ModifierValue all(Modifier modifier, float all) {
        return Paddings.all(modifier, all);
    }

    public static ModifierValue paddingAll(Modifier modifier, float all) {
        return Paddings.all(modifier, all);
    }

    public static ModifierValue paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierValue sides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierValue withDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * Despite the name, this applies both the horizontal and the vertical value, each subject to
     * its mask bit (1 and 2).
     */
    public static ModifierValue paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierValue withInsets(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierValue paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierValue paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }
}
