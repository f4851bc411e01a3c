/*
 * A grab-bag that the decompiled files reach under one name. The Compose UI part: clipping the
 * content to a shape (under several names) or to the bounds. Other parts add their own members here.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ColumnArrangement {
    private ColumnArrangement() {
    }

    public static ModifierValue clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static ModifierValue padding(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static ModifierValue applyPadding(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static ModifierValue withPadding(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static ModifierValue clipToBounds(Modifier modifier) {
        return ModifierValue.of(ClipKt.clipToBounds(modifier));
    }
}
