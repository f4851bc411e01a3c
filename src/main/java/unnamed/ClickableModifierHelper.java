/*
 * A grab-bag name of the decompiled files. The Compose UI part: the clip modifier (clip(shape)).
 * Other parts add their own members here.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ClickableModifierHelper {
    private ClickableModifierHelper() {
    }

    public static ModifierValue clip(Modifier modifier, Shape shape) {
        return ModifierValue.of(ClipKt.clip(modifier, shape));
    }
}
