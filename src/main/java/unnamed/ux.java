/*
 * Compose's clip modifier under the shortened name the decompiled composables call it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ux {
    private ux() {
    }

    public static ModifierValue K(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
