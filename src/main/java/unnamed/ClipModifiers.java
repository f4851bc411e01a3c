/*
 * Compose's clip modifier under the decompiled name: clips the content to a shape.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierValue clip(Modifier modifier, Shape shape) {
        return ModifierValue.of(ClipKt.clip(modifier, shape));
    }
}
